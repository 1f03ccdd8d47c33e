/*
 * Reward group row that adds suspend, audit and disband commands; each one passes this row to the
 * matching method on the parent MineRewardViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class RewardItemViewModel2 extends RewardGroupViewModel {
    public RewardItemViewModel2(@NonNull MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel,taskTipEntity);
    }

    public RewardItemViewModel2(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }


    /**
     * 停止
     */
    public BindingCommand suspendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // RewardItemViewModel2.this is needed because inside the anonymous action, plain this
            // would be the BindingAction.
            viewModel.suspendGroupTask(RewardItemViewModel2.this);
        }
    });

    /**
     * 审核
     */
    public BindingCommand auditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            viewModel.missionAudit(RewardItemViewModel2.this);
        }
    });

    /**
     * 解散
     */
    public BindingCommand disbandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Audit and disband differ from suspend only in the parent method they call.
            viewModel.disbandGroup(RewardItemViewModel2.this);
        }
    });
}
