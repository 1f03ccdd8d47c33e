/*
 * Error callback for the cancel-sign-up request: passes the throwable to the view model's error
 * handling, then closes the loading dialog.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class CancelSignUpError implements ThrowingConsumer<Throwable> {
    final CancelSignUpSure sure;

    CancelSignUpError(CancelSignUpSure sm) {
        sure = sm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        sure.viewModel.handleError(throwable);
        sure.viewModel.dismissDialog();
    }
}
