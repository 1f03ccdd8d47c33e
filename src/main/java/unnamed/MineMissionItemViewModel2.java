package unnamed;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Row of a reported mission in the mine-mission list: opens the mission or the report about it.
 */
public class MineMissionItemViewModel2 extends BaseMissionItemViewModel {

    public MineMissionItemViewModel2(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }

    //查看任务
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptID", entity.get().getId());
            // The bundle keys and the openType value must match what TaskDetialActivity reads.
            bundle.putInt("openType", 1);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    //查看举报
    public BindingCommand viewReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the mission list view model handles reports; under any other parent the click
            // does nothing.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).viewReport(MineMissionItemViewModel2.this);
            }
        }
    });
}
