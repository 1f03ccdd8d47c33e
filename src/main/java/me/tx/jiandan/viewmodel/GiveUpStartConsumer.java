/*
 * Shows the progress dialog as soon as the give-up request is subscribed; the result and error
 * consumers hide it.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class GiveUpStartConsumer implements ThrowingConsumer<Disposable> {
    final GiveUpConfirm confirm;

    GiveUpStartConsumer(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        confirm.viewModel.showDialog();
    }
}
