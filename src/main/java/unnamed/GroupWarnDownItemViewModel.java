package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward group taken down after a warning.
 */
public class GroupWarnDownItemViewModel extends RewardTaskItemViewModel {

    /**
     * This builds on RewardTaskItemViewModel rather than RewardGroupViewModel and passes both
     * arguments up.
     */
    public GroupWarnDownItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
