/*
 * Shows the progress dialog when the retrial-pass request is subscribed; both the result and error
 * consumers dismiss it.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class ReiterateStartConsumer implements ThrowingConsumer<Disposable> {
    final ReiterateConfirm confirm;

    ReiterateStartConsumer(ReiterateConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        confirm.viewModel.showDialog();
    }
}
