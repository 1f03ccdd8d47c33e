package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Placeholder row of the accept-record list when it has no records.
 */
public class ButtonViewModel extends TaskAcceptRecordViewModel {

    /**
     * Adds nothing to the record row model; only its type marks the placeholder row.
     */
    public ButtonViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
