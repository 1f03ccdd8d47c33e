package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.sale.SaleEntity;
import me.tx.jiandan.viewmodel.SaleViewModel;

/**
 * One goods row of the sale screen; it holds the goods entity that the row shows.
 */
public class SaleItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<SaleViewModel> {
    public ObservableField<SaleEntity> entity = new ObservableField<>();

    public SaleItemViewModel(@NonNull SaleViewModel viewModel, SaleEntity item) {
        super(viewModel);
        entity.set(item);
    }
}
