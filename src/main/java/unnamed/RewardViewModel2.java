/*
 * Row for a reward that is still waiting to be published. It adds commands to publish it or cancel
 * it on top of the inherited task tip view model. Both constructors take a MineRewardViewModel,
 * which is what the unchecked casts in the commands rely on.
 */
package unnamed;

import android.os.Bundle;

import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的悬赏（待发布）viewModel
 */
public class RewardViewModel2 extends RewardTipViewModel {
    public BindingCommand releaseCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the reward id is passed to the release screen, which must then load the rest
            // itself. taskTip must be set, so the one-argument constructor leaves this command
            // unsafe to run.
            bundle.putLong("rewardId",RewardViewModel2.this.taskTip.get().getId());
            ((MineRewardViewModel)RewardViewModel2.this.viewModel).startActivity(ReleaseActivity.class,bundle);
        }
    });
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ((MineRewardViewModel)RewardViewModel2.this.viewModel).cancelPublish(RewardViewModel2.this);
        }
    });

    /**
     * Unlike the two-argument form, sets no task tip.
     */
    public RewardViewModel2(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public RewardViewModel2(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel,entity);
    }
}
