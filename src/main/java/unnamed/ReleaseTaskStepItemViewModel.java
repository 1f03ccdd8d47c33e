package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;

/**
 * One step row of the release-task step list: the step entity and its 1-based number.
 */
public class ReleaseTaskStepItemViewModel extends MultiItemViewModel<ReleaseTaskStepViewModel> {
    public ObservableField<BaseStepEntity> entity = new ObservableField<>();
    public ObservableInt stepIndex = new ObservableInt();

    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel) {
        super(viewModel);
    }

    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel, BaseStepEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
