package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Accept-record row with no type-specific actions (unsubmitted and other states).
 */
public class RecordItemViewModel extends TaskAcceptRecordViewModel {

    /**
     * Adds nothing to TaskAcceptRecordViewModel; the subtype marks the row kind.
     */
    public RecordItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
