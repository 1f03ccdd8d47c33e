package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.RankItemEntity;
import me.tx.jiandan.viewmodel.RankBottomViewModel;

/**
 * One row of the ranking list: the ranked user, the rank type (period) and whether the last
 * period is shown, and whether the signed-in user is a manager.
 */
public class RankItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<RankBottomViewModel> {
    public ObservableField<RankItemEntity> entity = new ObservableField<>();
    /**
     * Starts at 0 and is set per row by its creator.
     */
    public ObservableField<Integer> selectedPeriod = new ObservableField<>(0);
    /**
     * False by default, as is isManager below.
     */
    public ObservableField<Boolean> showLastPeriod = new ObservableField<>(false);
    public ObservableField<Boolean> isManager = new ObservableField<>(false);

    /**
     * viewModel must not be null. The entity is stored as given, even if null.
     */
    public RankItemViewModel(@NonNull RankBottomViewModel viewModel, RankItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
