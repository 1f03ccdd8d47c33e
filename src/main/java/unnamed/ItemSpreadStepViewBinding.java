package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a spread tip cell: a value with its tip text and an image, driven by a
 * SpreadFrameItemViewModel.
 */
public abstract class ItemSpreadStepViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipsSeparate;
    @NonNull
    public final ConstraintLayout tips;
    @NonNull
    public final ImageView tipsViewImage;
    @NonNull
    public final TextView valueText;

    @Bindable
    protected SpreadFrameItemViewModel viewModel;

    /**
     * Views arrive already found by the subclass; tips is a ConstraintLayout holding the tip
     * parts.
     */
    protected ItemSpreadStepViewBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tipsSeparate, ConstraintLayout tips, ImageView tipsViewImage, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.tipsSeparate = tipsSeparate;
        this.tips = tips;
        this.tipsViewImage = tipsViewImage;
        this.valueText = valueText;
    }

    /**
     * Abstract so the concrete binding marks its own dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SpreadFrameItemViewModel viewModel);

    @Nullable
    public SpreadFrameItemViewModel getViewModel() {
        // Null until a view model has been set.
        return viewModel;
    }
}
