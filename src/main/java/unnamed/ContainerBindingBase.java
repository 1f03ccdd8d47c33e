package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the two-layout rows that show no data (ContainerBinding2, LinearLayoutBinding).
 */
public abstract class ContainerBindingBase extends ViewDataBinding {
    @Bindable
    protected ContainerViewModel mViewModel;

    protected ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

    @Nullable
    public ContainerViewModel getViewModel() {
        return mViewModel;
    }
}
