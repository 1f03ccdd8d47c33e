package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a reward group row with a clickable title and body around the shared group
 * part (reward_group_common).
 */
public abstract class BaseRewardBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @Bindable
    protected RewardGroupViewModel mViewModel;

    protected BaseRewardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container holding the clickable title and body.
        this.container = container;
    }

    public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public RewardGroupViewModel getViewModel() {
        return mViewModel;
    }
}
