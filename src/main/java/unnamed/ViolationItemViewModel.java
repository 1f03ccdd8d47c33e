package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward taken down for a violation.
 */
public class ViolationItemViewModel extends RewardTipViewModel {

    public ViolationItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        // This class adds no state or command of its own. All of its behaviour comes from
        // RewardTipViewModel.
        super(viewModel, entity);
    }
}
