/*
 * Item view model for a mission row in the reported state, with click commands to give up, open
 * details, enter a reason and view the report. The give-up and view-report commands pass this item
 * to the parent and act only when the parent is a MineMissionViewModel. The detail and reason
 * commands take ids from the bound entity, put them in a Bundle and start the target activity
 * through the parent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

public class BeReportedItemViewModel extends BaseMissionItemViewModel {
    /**
     * 被举报放弃按钮点击事件
     */
    public BindingCommand giveUpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With any other parent type the click does nothing.
            if (viewModel instanceof MineMissionViewModel){
                //我的任务被举报放弃请求
                ((MineMissionViewModel)viewModel).reportGiveUpAcceypt(BeReportedItemViewModel.this);
            }
        }
    });

    /**
     * 被举报驳回recycleItem跳转详情页
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptID", entity.get().getId());
            // From this row, openType is always 0.
            bundle.putInt("openType",0);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    /**
     * 说明理由按钮点击事件
     */
    public BindingCommand reasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", entity.get().getId());
            bundle.putLong("accusationId", entity.get().getAccusationId());
            bundle.putInt("viewType", 4);
            viewModel.startActivity(InputReasonCommonActivity.class, bundle);
            //延迟 100ms 通知 MineMissionViewModel
            if (viewModel instanceof MineMissionViewModel){
                // The activity is started first, and 100 ms later the parent's finishEvent fires.
                // The no-argument Handler uses the calling thread's looper, so the callback runs
                // on the thread that handled the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MineMissionViewModel) viewModel).missionUiEvents.finishEvent.call();
                    }
                }, 100);
            }
        }
    });

    /**
     * 查看举报按钮点击事件
     */
    public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel){
                ((MineMissionViewModel)viewModel).viewReport(BeReportedItemViewModel.this);
            }
        }
    });

    public BeReportedItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BeReportedItemViewModel(BaseViewModel viewModel, MineMissionEntity missionEntity, boolean missionEarn) {
        super(viewModel, missionEntity, missionEarn);
    }
}
