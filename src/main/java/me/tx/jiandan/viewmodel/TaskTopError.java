/*
 * Error consumer for the task-top request: reports the failure through the view model, then closes
 * the dialog TaskTopSubscribe opened.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class TaskTopError implements ThrowingConsumer<Throwable> {
    final TaskTopConfirm confirm;

    TaskTopError(TaskTopConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.confirm.viewModel.handleError(throwable);
        this.confirm.viewModel.dismissDialog();
    }
}
