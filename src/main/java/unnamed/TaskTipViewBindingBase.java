package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a reward row of the group audit screens (item_reward_common_audit).
 */
public abstract class TaskTipViewBindingBase extends ViewDataBinding {
    /**
     * Three TextViews assigned by position in the constructor. Same-type arguments can be swapped
     * without a compile error.
     */
    @NonNull
    public final TextView compNum;
    @NonNull
    public final TextView marketPriceView;
    @NonNull
    public final TextView viewNumView;

    /**
     * Null until a subclass's setViewModel stores it. getViewModel returns it unchanged.
     */
    @Bindable
    protected RewardItemViewModel3 viewModel;

    protected TaskTipViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView compNum, TextView marketPriceView, TextView viewNumView) {
        super(bindingComponent, root, localFieldCount);
        this.compNum = compNum;
        this.marketPriceView = marketPriceView;
        this.viewNumView = viewNumView;
    }

    public abstract void setViewModel(@Nullable RewardItemViewModel3 viewModel);

    @Nullable
    public RewardItemViewModel3 getViewModel() {
        return viewModel;
    }
}
