package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Row of a mission the user has reported.
 */
public class ReportItemViewModel extends BaseMissionItemViewModel {

    public ReportItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }
}
