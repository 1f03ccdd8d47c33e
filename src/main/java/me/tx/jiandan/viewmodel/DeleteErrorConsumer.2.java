package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

/**
 * Hides the progress dialog, then passes the error to the shared handler.
 */
class DeleteErrorConsumer implements ThrowingConsumer<Throwable> {
    final DeleteConfirm confirm;

    DeleteErrorConsumer(DeleteConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        confirm.viewModel.dismissDialog();
        confirm.viewModel.handleError(throwable);
    }
}
