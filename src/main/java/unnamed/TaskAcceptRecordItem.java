/*
 * Creates an accept-record item whose two commands pass the item itself to the view model's audit
 * methods.
 */
package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

public class TaskAcceptRecordItem extends TaskAcceptRecordViewModel {

    public TaskAcceptRecordItem(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Runs on the stored view model, a TaskRecordViewModel, as the constructor requires.
     */
    public BindingCommand auditFailCommand = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            // Passes the item so the view model can tell which record was rejected.
            viewModel.auditFail(TaskAcceptRecordItem.this);
        }
    });

    /**
     * Does the same as the fail command but calls auditSuc.
     */
    public BindingCommand auditSucCommand = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            viewModel.auditSuc(TaskAcceptRecordItem.this);
        }
    });
}
