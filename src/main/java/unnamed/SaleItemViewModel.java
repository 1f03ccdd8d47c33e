package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.sale.SaleEntity;
import me.tx.jiandan.viewmodel.SaleViewModel;

/**
 * One goods row of the sale screen; it holds the goods entity that the row shows, and a tap opens
 * its meals.
 */
public class SaleItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<SaleViewModel> {
    public ObservableField<SaleEntity> entity = new ObservableField<>();

    /**
     * The row's tap: the screen opens the meals of this goods (SaleActivity observes
     * lastRefreshTime with the sale id).
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs entity to hold a SaleEntity when the row is tapped. The id reaches the screen
            // through lastRefreshTime rather than a direct call.
            viewModel.lastRefreshTime.setValue(entity.get().getId());
        }
    });

    public SaleItemViewModel(@NonNull SaleViewModel viewModel, SaleEntity item) {
        super(viewModel);
        entity.set(item);
    }
}
