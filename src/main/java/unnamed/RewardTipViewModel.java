/*
 * Item for one TaskTipEntity in a MineRewardViewModel list; viewTaskCommand opens the admin center
 * screen with the tip's reward id, its project name and this item's list position.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.activity.AdminCenterActivity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class RewardTipViewModel extends f<MineRewardViewModel> {
    public ObservableField<TaskTipEntity> taskTip = new ObservableField<>();

    public interface OperationListener {
    }

    public RewardTipViewModel(MineRewardViewModel viewModel, TaskTipEntity taskTip) {
        super(viewModel);
        this.taskTip.set(taskTip);
    }

    public RewardTipViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public void setOperation(OperationListener operation) {
    }

    public BindingCommand viewTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Requires taskTip to be set, which only the two-argument constructor does.
            bundle.putLong("rewardId", taskTip.get().getId());
            bundle.putString("projectName", taskTip.get().getProjectName());
            // indexOf gives -1 when this item is not in items; the int is widened to long for the
            // bundle.
            bundle.putLong("rewardTipPosition", viewModel.items.indexOf(RewardTipViewModel.this));
            viewModel.startActivity(AdminCenterActivity.class, bundle);
        }
    });
}
