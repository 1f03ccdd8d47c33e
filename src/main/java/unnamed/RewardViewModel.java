package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.RewardSequential;

/**
 * Base of the rows of a reward sequence: one RewardSequential step.
 */
public class RewardViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<RewardSequential> entity = new ObservableField<>();

    /**
     * Holds one step of the sequence.
     */
    public RewardViewModel(BaseViewModel viewModel, RewardSequential reward) {
        super(viewModel);
        entity.set(reward);
    }

    /**
     * Leaves entity empty; such a row holds no RewardSequential until one is set.
     */
    public RewardViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
