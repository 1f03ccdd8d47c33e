package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a suspended reward.
 */
public class TaskTipViewModel2 extends RewardTipViewModel {

    /**
     * The parent list model receives every button action, with this row as the argument.
     */
    public TaskTipViewModel2(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /** Left button: delete the suspended reward. */
    public BindingCommand leftButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row so the parent deletes this reward.
            viewModel.delRewardTask(TaskTipViewModel2.this);
        }
    });

    /** Right button: open the reward again. */
    public BindingCommand rightButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reopens this row's reward.
            viewModel.openTask(TaskTipViewModel2.this);
        }
    });

    /** The content area opens the pending submissions. */
    public BindingCommand contentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows this row's pending submissions.
            viewModel.missionAudit(TaskTipViewModel2.this);
        }
    });
}
