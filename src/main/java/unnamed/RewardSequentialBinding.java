package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a middle step row of a reward sequence (SequentialRewardViewModel).
 */
public abstract class RewardSequentialBinding extends ViewDataBinding {
    /**
     * Stored by the implementing setViewModel. getViewModel returns it as is, and returns null
     * until one is set.
     */
    @Bindable
    protected SequentialRewardViewModel mViewModel;

    protected RewardSequentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SequentialRewardViewModel viewModel);

    @Nullable
    public SequentialRewardViewModel getViewModel() {
        return mViewModel;
    }
}
