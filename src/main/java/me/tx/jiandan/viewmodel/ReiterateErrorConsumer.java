/*
 * When the retrial-pass request fails, this hides the progress dialog and then lets the view
 * model's handleError deal with the throwable.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class ReiterateErrorConsumer implements ThrowingConsumer<Throwable> {
    final ReiterateConfirm confirm;

    ReiterateErrorConsumer(ReiterateConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        confirm.viewModel.dismissDialog();
        confirm.viewModel.handleError(throwable);
    }
}
