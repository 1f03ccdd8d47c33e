package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.reward.TaskTemplateEntity;
import me.tx.jiandan.viewmodel.ReleaseTemplateViewModel;

/**
 * Row of the template list: one TaskTemplateEntity, or an empty row when built without one.
 */
public class ReleaseTemplateItemViewModel extends MultiItemViewModel<ReleaseTemplateViewModel> {
    /**
     * Stays null for a row built without a template.
     */
    public ObservableField<TaskTemplateEntity> entity = new ObservableField<>();

    /**
     * Tapping the row picks this template.
     */
    public BindingCommand showDetailCommand = new BindingCommand(new BindingAction() {
        // Passes this row to the parent list, which owns the selection.
        @Override
        public void call() {
            viewModel.choiceItem(ReleaseTemplateItemViewModel.this);
        }
    });

    /**
     * Asks the list to delete this template (after confirmation).
     */
    public BindingCommand deleteTempand = new BindingCommand(new BindingAction() {
        // The row never removes itself; the parent list decides and edits its own items.
        @Override
        public void call() {
            viewModel.delItem(ReleaseTemplateItemViewModel.this);
        }
    });

    public ReleaseTemplateItemViewModel(ReleaseTemplateViewModel viewModel, TaskTemplateEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Builds the empty row: entity is left null.
     */
    public ReleaseTemplateItemViewModel(ReleaseTemplateViewModel viewModel) {
        super(viewModel);
    }
}
