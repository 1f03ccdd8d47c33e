package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty expired-prop row (item_prop_invalid_empty).
 */
public abstract class PropInvalidEmptyRowBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a model; getViewModel returns it as it is.
     */
    protected PropViewModel viewModel;

    protected PropInvalidEmptyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted here, and getViewModel then returns null for this row.
     */
    public abstract void setViewModel(@Nullable PropViewModel viewModel);

    @Nullable
    public PropViewModel getViewModel() {
        return viewModel;
    }
}
