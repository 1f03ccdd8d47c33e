package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one downloadable-app row (item_down_apps).
 */
public abstract class BaseDownAppItemBinding extends ViewDataBinding {
    /**
     * This is the row's only view exposed by id; the annotation declares it non-null.
     */
    @NonNull
    public final LinearLayout status;

    /**
     * Bindable, so the subclass can notify observers when the app row's view model changes.
     */
    @Bindable
    protected AppDownloadItemViewModel viewModel;

    protected BaseDownAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable AppDownloadItemViewModel viewModel);

    @Nullable
    public AppDownloadItemViewModel getViewModel() {
        return viewModel;
    }
}
