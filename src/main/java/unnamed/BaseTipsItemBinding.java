package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a spread tip row (title and tip text), driven by a SpreadFrameItemViewModel.
 */
public abstract class BaseTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView viewLine;
    @NonNull
    public final LinearLayout img;
    @NonNull
    public final ConstraintLayout container;

    @Bindable
    protected SpreadFrameItemViewModel viewModel;

    /**
     * The line image, image column and container are the row's views with ids.
     */
    protected BaseTipsItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView viewLine, LinearLayout img, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.viewLine = viewLine;
        this.img = img;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable SpreadFrameItemViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public SpreadFrameItemViewModel getViewModel() {
        return viewModel;
    }
}
