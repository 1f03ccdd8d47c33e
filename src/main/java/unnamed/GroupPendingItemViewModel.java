package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward group waiting for audit.
 */
public class GroupPendingItemViewModel extends RewardGroupViewModel {

    /**
     * This passes the reward page model and the entity up unchanged.
     */
    public GroupPendingItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
