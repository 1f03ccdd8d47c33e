package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.FrozenEntity;

/**
 * Row of a frozen-funds list: a frozen record, or the empty placeholder when built without one.
 */
public class FrozenItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<FrozenEntity> entity = new ObservableField<>();

    /**
     * Leaves entity unset, so get() returns null. The class doc calls this the empty placeholder.
     */
    public FrozenItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A null entity gives the same row as the one-argument constructor.
     */
    public FrozenItemViewModel(BaseViewModel viewModel, FrozenEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
