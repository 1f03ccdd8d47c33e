package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the system notices (item_system_notify_empty).
 */
public abstract class LinearPairBindingBase extends ViewDataBinding {
    @Bindable
    protected ListItemViewModel mViewModel;

    protected LinearPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

    /**
     * Returns the model as last set, or null.
     */
    @Nullable
    public ListItemViewModel getViewModel() {
        return mViewModel;
    }
}
