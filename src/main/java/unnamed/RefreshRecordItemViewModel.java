/*
 * Wraps one refresh record in an observable field for binding in a list row.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.RefreshRecordEntity;

public class RefreshRecordItemViewModel extends me.goldze.mvvmhabit.base.f<MyBaseViewModel> {
    public ObservableField<RefreshRecordEntity> entity = new ObservableField<>();

    public RefreshRecordItemViewModel(MyBaseViewModel viewModel, RefreshRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Leaves the entity field unset, so it holds null until something sets it.
     */
    public RefreshRecordItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
