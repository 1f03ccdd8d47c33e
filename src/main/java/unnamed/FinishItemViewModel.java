package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a finished reward.
 */
public class FinishItemViewModel extends RewardTipViewModel {

    /**
     * Adds nothing to RewardTipViewModel; all behaviour comes from there.
     */
    public FinishItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
