package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward group whose audit failed.
 */
public class GroupAuditFailItemViewModel extends RewardGroupViewModel {

    /**
     * This passes the reward page model and the task entity up unchanged.
     */
    public GroupAuditFailItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
