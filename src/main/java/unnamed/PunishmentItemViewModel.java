package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.PunishmentEntity;
import me.tx.jiandan.viewmodel.PunishmentViewModel;

/**
 * Row of the fine list: holds one fine record.
 */
public class PunishmentItemViewModel extends ItemViewModel<PunishmentViewModel> {

    public ObservableField<PunishmentEntity> entity = new ObservableField<>();

    /**
     * Stores the record in an observable field, so bound views follow any later set call.
     */
    public PunishmentItemViewModel(PunishmentViewModel viewModel, PunishmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
