package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * Inherits the audit command and file URLs from TaskAcceptRecordViewModel. Adds report viewing and
 * retrial-success actions, both run on the parent TaskRecordViewModel.
 */
public class TaskRecordRetrialItemViewModel extends TaskAcceptRecordViewModel {

    /**
     * 查看举报按钮点击
     */
    public BindingCommand viewReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.viewReport(TaskRecordRetrialItemViewModel.this);
        }
    });

    /**
     * 申述成功点击更新
     */
    public BindingCommand retrialSuccessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.ReportRetrialAcceptSuc(TaskRecordRetrialItemViewModel.this);
        }
    });

    public TaskRecordRetrialItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity acceptRecordEntity) {
        super(viewModel, acceptRecordEntity);
    }

}
