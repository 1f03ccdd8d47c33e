package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one frozen-account row (item_frozen).
 */
public abstract class FrozenItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected FrozenItemViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding.
     */
    protected FrozenItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this and writes mViewModel. Null is accepted.
     */
    public abstract void setViewModel(@Nullable FrozenItemViewModel viewModel);

    @Nullable
    public FrozenItemViewModel getViewModel() {
        return mViewModel;
    }
}
