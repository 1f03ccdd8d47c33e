package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward whose refund failed.
 */
public class MineRewardItemViewModel3 extends RewardTipViewModel {

    /**
     * Adds nothing to RewardTipViewModel; the separate class only marks the refund-failed row
     * type.
     */
    public MineRewardItemViewModel3(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
