package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a partly refunded reward.
 */
public class TaskTipViewModel extends RewardTipViewModel {

    /**
     * The parent list model is passed as viewModel. The commands below call it with this row.
     */
    public TaskTipViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /** The audit count opens the pending submissions. */
    public BindingCommand onShowDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row so the parent knows whose submissions to show.
            viewModel.missionAudit(TaskTipViewModel.this);
        }
    });

    public BindingCommand onDeleteEntity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletes this row's reward through the parent model.
            viewModel.delRewardTask(TaskTipViewModel.this);
        }
    });
}
