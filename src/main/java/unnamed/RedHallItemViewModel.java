package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.jiandan.viewmodel.RedHallViewModel;

/**
 * Row of the red envelope hall: one RedEnvelopeHallEntity and the hall's find type.
 */
public class RedHallItemViewModel extends ItemViewModel<RedHallViewModel> {
    public ObservableField<RedEnvelopeHallEntity> entity = new ObservableField<>();
    /**
     * Copied as passed by the hall when the row is built.
     */
    public int findType;

    /**
     * Tapping the row opens this red envelope.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel is the hall that built this row; the hall opens the envelope this row
            // holds.
            viewModel.openRedEnvelopes(RedHallItemViewModel.this);
        }
    });

    public RedHallItemViewModel(RedHallViewModel viewModel, RedEnvelopeHallEntity entity, int findType) {
        super(viewModel);
        this.entity.set(entity);
        this.findType = findType;
    }
}
