/*
 * Shows the view model's progress dialog when the delete request is subscribed, before any result
 * arrives.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class DeleteStartConsumer implements ThrowingConsumer<Disposable> {
    final DeleteConfirm confirm;

    DeleteStartConsumer(DeleteConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        confirm.viewModel.showDialog();
    }
}
