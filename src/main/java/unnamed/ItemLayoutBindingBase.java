package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the spread rewards (item_spread_reward_empty).
 */
public abstract class ItemLayoutBindingBase extends ViewDataBinding {
    /**
     * Bindable, so a change of the view model can be announced to observers of this binding.
     */
    @Bindable
    protected SpreadRewardItemViewModel mViewModel;

    protected ItemLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpreadRewardItemViewModel viewModel);

    @Nullable
    public SpreadRewardItemViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
