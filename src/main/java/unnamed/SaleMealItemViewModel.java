package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.sale.SaleMealEntity;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

/**
 * One meal of the sale dialog: its entity, whether it is the chosen one, and a tap that chooses it.
 */
public class SaleMealItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<SaleMealViewModel> {
    public ObservableField<SaleMealEntity> entity = new ObservableField<>();
    /**
     * Starts false, so a new row never shows as chosen until a tap picks it.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    /**
     * Makes this meal the only chosen one of the dialog.
     */
    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself rather than its entity, so the dialog gets the same object
            // that holds the selected flag.
            viewModel.itemChose(SaleMealItemViewModel.this);
        }
    });

    public SaleMealItemViewModel(@NonNull SaleMealViewModel viewModel, SaleMealEntity entity) {
        super(viewModel);
        // Set once when the row is built; the field stays observable, so the row redraws if the
        // meal is replaced.
        this.entity.set(entity);
    }
}
