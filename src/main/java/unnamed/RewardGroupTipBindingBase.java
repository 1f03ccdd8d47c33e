package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a 我的悬赏 group row with its audit reason and two actions, driven by a
 * RewardGroupViewModel.
 */
public abstract class RewardGroupTipBindingBase extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value, possibly null.
     */
    @Bindable
    protected RewardGroupViewModel mViewModel;

    /**
     * Exposes no view fields of its own.
     */
    protected RewardGroupTipBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);

    @Nullable
    public RewardGroupViewModel getViewModel() {
        return mViewModel;
    }
}
