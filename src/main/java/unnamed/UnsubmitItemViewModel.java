package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Row of an accepted mission not yet submitted.
 */
public class UnsubmitItemViewModel extends BaseMissionItemViewModel {

    public UnsubmitItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }
}
