package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of LinearPairBinding2: a prop row of two layouts that shows no data.
 */
public abstract class LinearPairBaseBinding extends ViewDataBinding {
    @Bindable
    protected PropViewModel viewModel;

    protected LinearPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PropViewModel viewModel);

    /**
     * Returns the model as last set, or null.
     */
    @Nullable
    public PropViewModel getViewModel() {
        return viewModel;
    }
}
