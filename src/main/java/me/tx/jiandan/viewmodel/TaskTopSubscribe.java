/*
 * Subscribe hook for the task-top request: opens the view model's progress dialog, which
 * TaskTopSuccess or TaskTopError later closes.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class TaskTopSubscribe implements ThrowingConsumer<Disposable> {
    final TaskTopConfirm confirm;

    TaskTopSubscribe(TaskTopConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.confirm.viewModel.showDialog();
    }
}
