package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏 row of a reward taken down after a warning.
 */
public class WarnDownItemViewModel extends RewardTipViewModel {

    public WarnDownItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /** The review text opens the pending submissions. */
    public BindingCommand onReviewClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The call passes this row, so the parent model knows which reward's submissions to
            // open.
            viewModel.missionAudit(WarnDownItemViewModel.this);
        }
    });

    /** The action text asks for the remaining money back. */
    public BindingCommand onActionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The call passes this row, so the parent model refunds the right reward. viewModel
            // here is the MineRewardViewModel given to the constructor.
            viewModel.reFundTask(WarnDownItemViewModel.this);
        }
    });
}
