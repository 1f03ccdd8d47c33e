package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward whose refund is being audited.
 */
public class RewardViewModel3 extends RewardTipViewModel {

    /**
     * Only the type differs from RewardTipViewModel. Everything else comes from it.
     */
    public RewardViewModel3(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
