/*
 * List-item view model for a reward task that extends RewardGroupViewModel. Its three bindable
 * commands hand work back to the owning MineRewardViewModel: one opens ReleaseGroupActivity, one
 * disbands the group and one starts a mission audit.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.tx.jiandan.activity.ReleaseGroupActivity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class RewardTaskItemViewModel extends RewardGroupViewModel {
    public RewardTaskItemViewModel(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public RewardTaskItemViewModel(@NonNull MineRewardViewModel viewModel,TaskTipEntity task) {
        super(viewModel,task);
    }

    //发布团队命令
    public BindingCommand releaseGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The current task's id goes into the Bundle under the key parentId for the started
            // activity.
            bundle.putLong("parentId",taskTip.get().getId());
            viewModel.startActivity(ReleaseGroupActivity.class,bundle);
        }
    });

    //解散命令
    public BindingCommand disbandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item itself so the parent view model knows which entry to act on.
            viewModel.disbandGroup(RewardTaskItemViewModel.this);
        }
    });

    //团队审核命令
    public BindingCommand missionAuditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.missionAudit(RewardTaskItemViewModel.this);
        }
    });
}
