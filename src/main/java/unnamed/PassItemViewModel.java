package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.request.task.r_apprais;

/**
 * Row of a passed mission; the list forwards its rating requests to the screen.
 */
public class PassItemViewModel extends BaseMissionItemViewModel {

    public ApprHolder apprHolder = new ApprHolder();

    public PassItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }

    /**
     * 给予评价
     */
    public class ApprHolder {
        public SingleLiveEvent<r_apprais> apprRequest = new SingleLiveEvent<>();
    }
}
