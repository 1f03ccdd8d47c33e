/*
 * Accept-record list row with three click commands: one opens InputReasonCommonActivity with ids
 * taken from the record, and two hand this row to the parent to view a report or request a
 * retrial.
 */
package unnamed;

import android.os.Bundle;

import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Task accept-record row. Every command runs on the parent TaskRecordViewModel, which both
 * constructors guarantee.
 */
public class TaskRecordItemViewModel extends TaskAcceptRecordViewModel {

    public TaskRecordItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Both ids come from acceptRecord.get(), so the record must hold a value; the activity
     * receives them under acceptedID and accusationId, together with viewType 6.
     */
    public BindingCommand reasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", acceptRecord.get().getAcceptedId());
            bundle.putLong("accusationId", acceptRecord.get().getAccusationId());
            bundle.putInt("viewType", 6);
            viewModel.startActivity(InputReasonCommonActivity.class, bundle);
        }
    });
    /**
     * Hands this row to the parent's viewReport.
     */
    public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.viewReport(TaskRecordItemViewModel.this);
        }
    });
    /**
     * Hands this row to the parent's ReportRetrialAcceptSuc.
     */
    public BindingCommand retrialCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.ReportRetrialAcceptSuc(TaskRecordItemViewModel.this);
        }
    });

}
