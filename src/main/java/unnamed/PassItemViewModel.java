package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.request.task.r_apprais;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Row of a passed mission; the list forwards its rating requests to the screen.
 */
public class PassItemViewModel extends BaseMissionItemViewModel {

    /**
     * Each row has its own holder, so an observer hears only this row's rating requests.
     */
    public ApprHolder apprHolder = new ApprHolder();

    public PassItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }

    //评价: asks the screen for a rating of this mission, no level picked yet
    public BindingCommand appraiseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            r_apprais apprais = new r_apprais();
            apprais.setRewardTaskId(entity.get().getTaskID());
            apprais.setRewardAcceptedId(entity.get().getId());
            // The rating is addressed to the task's publisher, not to this user.
            apprais.setUserId(entity.get().getPublishUserId());
            apprais.setLeave(-1);
            // A SingleLiveEvent delivers the request once, so a re-observing screen does not
            // reopen the rating.
            apprHolder.apprRequest.setValue(apprais);
        }
    });

    //打开任务组
    public BindingCommand groupCommand = new BindingCommand(new BindingAction() {
        // The row's viewModel must be a MineMissionViewModel, or the cast throws
        // ClassCastException.
        @Override
        public void call() {
            ((MineMissionViewModel) viewModel).goGroup(PassItemViewModel.this);
        }
    });

    //领取任务红包
    public BindingCommand redCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineMissionViewModel) viewModel).openRedEnvelopes(PassItemViewModel.this);
        }
    });

    /**
     * 给予评价
     */
    public class ApprHolder {
        public SingleLiveEvent<r_apprais> apprRequest = new SingleLiveEvent<>();
    }
}
