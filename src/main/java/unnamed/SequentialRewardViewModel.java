/*
 * RewardViewModel variant for RewardSequential data; both constructors only forward to the
 * superclass, so all behaviour is inherited.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.RewardSequential;

public class SequentialRewardViewModel extends RewardViewModel {
    public SequentialRewardViewModel(BaseViewModel viewModel, RewardSequential reward) {
        super(viewModel, reward);
    }

    public SequentialRewardViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

}
