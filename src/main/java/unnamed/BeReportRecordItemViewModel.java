package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Accept-record row of a player who has been reported.
 */
public class BeReportRecordItemViewModel extends TaskAcceptRecordViewModel {

    /**
     * The record entry is handed to the base row unchanged.
     */
    public BeReportRecordItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
