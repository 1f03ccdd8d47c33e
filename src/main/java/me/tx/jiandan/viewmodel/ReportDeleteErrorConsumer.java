package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

/**
 * Hides the progress dialog, then passes the error to the shared handler.
 */
class ReportDeleteErrorConsumer implements ThrowingConsumer<Throwable> {
    final DeleteConfirm confirm;

    ReportDeleteErrorConsumer(DeleteConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Dismissed first so the progress dialog closes on every failure.
        confirm.viewModel.dismissDialog();
        confirm.viewModel.handleError(throwable);
    }
}
