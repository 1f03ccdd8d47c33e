package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one entry of the find list (item_find).
 */
public abstract class AbstractFindItemBinding extends ViewDataBinding {
    /**
     * Written by the generated subclass in setViewModel; it stays null until a view model is
     * bound.
     */
    @Bindable
    protected FindItemViewModel viewModel;

    protected AbstractFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FindItemViewModel viewModel);

    @Nullable
    public FindItemViewModel getViewModel() {
        return viewModel;
    }
}
