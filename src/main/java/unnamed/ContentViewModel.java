/*
 * Row in the task record list that adds retry and play commands on top of the inherited record
 * view model. Both commands cast the stored parent to TaskRecordViewModel and hand it this row.
 */
package unnamed;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

/**
 * 任务记录列表项
 */
public class ContentViewModel extends TaskAcceptRecordViewModel {
    /**
     * The cast is unchecked, so it holds only while the parent passed to the constructor is the
     * one stored in viewModel.
     */
    public BindingCommand retrialCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)ContentViewModel.this.viewModel).FailRetrialSuc(ContentViewModel.this);
        }
    });
    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)ContentViewModel.this.viewModel).reportPlay(ContentViewModel.this);
        }
    });
    public ContentViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity item) {
        super(viewModel,item);
    }
}
