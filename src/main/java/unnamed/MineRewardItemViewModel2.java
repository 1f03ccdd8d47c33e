/*
 * Reward row view model whose constructors need a MineRewardViewModel parent and optionally a
 * TaskTipEntity, both passed on to RewardTipViewModel.
 */
package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward row with a cancel-publish command, run on the parent MineRewardViewModel.
 */
public class MineRewardItemViewModel2 extends RewardTipViewModel {
    /**
     * Passes this row itself so the parent can tell which row to cancel.
     */
    public BindingCommand cancelPublishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelPublish(MineRewardItemViewModel2.this);
        }
    });
    public MineRewardItemViewModel2(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel2(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
