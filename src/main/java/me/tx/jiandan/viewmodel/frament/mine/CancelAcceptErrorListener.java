/*
 * Error path of the cancel-sign-up request: it hides the progress dialog first, then hands the
 * throwable to the view model's shared error handling, leaving the list unchanged.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import unnamed.ThrowingConsumer;

class CancelAcceptErrorListener implements ThrowingConsumer<Throwable>
{
    private final CancelAcceptConfirm cancelAcceptConfirm;

    CancelAcceptErrorListener(CancelAcceptConfirm confirm) {
        this.cancelAcceptConfirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.cancelAcceptConfirm.viewModel.dismissDialog();
        this.cancelAcceptConfirm.viewModel.handleError(throwable);
    }
}
