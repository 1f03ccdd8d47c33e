package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;

/**
 * One step row of the release-task step list: the step entity and its 1-based number.
 */
public class ReleaseTaskStepItemViewModel extends MultiItemViewModel<ReleaseTaskStepViewModel> {
    /**
     * Null when the row was built with the one-argument constructor.
     */
    public ObservableField<BaseStepEntity> entity = new ObservableField<>();
    public ObservableField<Integer> stepIndex = new ObservableField<>();

    /** Tapping the row opens the step for editing. */
    public BindingCommand actionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateStep(ReleaseTaskStepItemViewModel.this);
        }
    });

    /** Pressing the handle starts dragging the row. */
    public BindingCommand touchDownCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at the moment of the press, so it reflects any earlier
            // reorder rather than the position the row was created at.
            viewModel.startDrag(viewModel.items.indexOf(ReleaseTaskStepItemViewModel.this));
        }
    });

    /**
     * Removal is done by the parent list, which owns the items; this row only passes itself.
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(ReleaseTaskStepItemViewModel.this);
        }
    });

    /**
     * Leaves entity unset (null) until something sets it.
     */
    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel) {
        super(viewModel);
    }

    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel, BaseStepEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
