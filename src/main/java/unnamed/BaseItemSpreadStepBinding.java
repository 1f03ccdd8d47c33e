package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the empty row of the followed-rewards list (item_focues_reward_empty).
 */
public abstract class BaseItemSpreadStepBinding extends ViewDataBinding {
    /**
     * Bindable; it stays null until the subclass sets it through setViewModel.
     */
    @Bindable
    protected RewardItemViewModel mViewModel;

    protected BaseItemSpreadStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable RewardItemViewModel viewModel);

    @Nullable
    public RewardItemViewModel getViewModel() {
        return mViewModel;
    }
}
