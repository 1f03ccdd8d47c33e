package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LinearLayoutBinding3: a browse-exposure row of two layouts that shows no data.
 */
public abstract class BaseLinearBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers even though this row shows no data.
     */
    @Bindable
    protected BrowseExposureItemViewModel viewModel;

    protected BaseLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable BrowseExposureItemViewModel viewModel);

    @Nullable
    public BrowseExposureItemViewModel getViewModel() {
        return viewModel;
    }
}
