package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Row of an accepted mission not yet submitted.
 */
public class UnsubmitItemViewModel extends BaseMissionItemViewModel {

    /**
     * The viewModel must be a MineMissionViewModel. cancelCommand casts it and fails with a
     * ClassCastException otherwise.
     */
    public UnsubmitItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }

    //取消报名
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineMissionViewModel) viewModel).cancelAccept(UnsubmitItemViewModel.this);
        }
    });
}
