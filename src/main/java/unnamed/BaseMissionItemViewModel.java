package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Base of the rows of the mine-mission lists: holds the row's mission and lets the row remove
 * itself from its list through the operation the list sets.
 */
public class BaseMissionItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Lets a row act on the list that holds it.
     */
    public interface MissionItemOperation {
        void removeSelf(BaseMissionItemViewModel obj);
    }

    public ObservableField<MineMissionEntity> entity = new ObservableField<>();

    /**
     * Third constructor argument, as the list passes it (its hide-money flag).
     */
    protected boolean flag;

    protected MissionItemOperation operation;

    public BaseMissionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BaseMissionItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean flag) {
        super(viewModel);
        this.entity.set(entity);
        this.flag = flag;
    }

    public void setOperation(MissionItemOperation operation) {
        this.operation = operation;
    }
}
