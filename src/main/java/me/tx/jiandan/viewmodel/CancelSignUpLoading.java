/*
 * Subscribe-time callback for the cancel-sign-up request: it opens the view model's loading dialog
 * as soon as the request is subscribed.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class CancelSignUpLoading implements ThrowingConsumer<Disposable> {
    final CancelSignUpSure sure;

    CancelSignUpLoading(CancelSignUpSure cm) {
        sure = cm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        sure.viewModel.showDialog();
    }
}
