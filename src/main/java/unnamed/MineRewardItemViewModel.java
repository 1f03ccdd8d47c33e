/*
 * Reward list row built on RewardGroupViewModel. None of its three commands acts on its own: each
 * passes this row to the parent view model's openGroupTask, missionAudit or disbandGroup, so the
 * parent decides what happens and can read the row's state.
 */
package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel extends RewardGroupViewModel {

    public MineRewardItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel(MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel,taskTipEntity);
    }

    public BindingCommand openGroupTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // MineRewardItemViewModel.this is needed because a plain this here would refer to the
            // anonymous BindingAction.
            viewModel.openGroupTask(MineRewardItemViewModel.this);
        }
    });

    public BindingCommand missionAuditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.missionAudit(MineRewardItemViewModel.this);
        }
    });

    //解散任务群
    public BindingCommand disbandGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.disbandGroup(MineRewardItemViewModel.this);
        }
    });
}
