package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a prop row in use (item_prop_used).
 */
public abstract class PropUsedRowBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a model; getViewModel returns it as it is.
     */
    protected PropViewModel viewModel;

    protected PropUsedRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted here, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable PropViewModel viewModel);

    @Nullable
    public PropViewModel getViewModel() {
        return viewModel;
    }
}
