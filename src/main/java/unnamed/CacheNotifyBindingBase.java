package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one system notice row (item_system_notify).
 */
public abstract class CacheNotifyBindingBase extends ViewDataBinding {
    /**
     * The row has no view fields of its own; everything it shows comes from this model.
     */
    @Bindable
    protected ListItemViewModel viewModel;

    protected CacheNotifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

    @Nullable
    public ListItemViewModel getViewModel() {
        return viewModel;
    }
}
