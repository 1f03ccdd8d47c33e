/*
 * Reward task row that adds three click commands, each passing this row to a MineRewardViewModel
 * action: suspend, audit, or setting up a refund. The item data and viewModel come from
 * RewardTipViewModel, and the commands act only when clicked.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class RewardTaskItemViewModel2 extends RewardTipViewModel {

    public RewardTaskItemViewModel2(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }


    public RewardTaskItemViewModel2(@NonNull MineRewardViewModel viewModel, TaskTipEntity item) {
        super(viewModel, item);

    }

    /**
     * These field initialisers run right after the super call, so both constructors get the same
     * three commands, and viewModel is already set when a click uses it.
     */
    public BindingCommand suspendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.suspendTask(RewardTaskItemViewModel2.this);
        }
    });
    public BindingCommand auditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.missionAudit(RewardTaskItemViewModel2.this);
        }
    });
    public BindingCommand refundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.initReFundTask(RewardTaskItemViewModel2.this);
        }
    });
}
