/*
 * Subscribe-time callback for the retrial-pass request: it opens the view model's loading dialog
 * when the request is subscribed.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class RetrialPassLoading implements ThrowingConsumer<Disposable> {
    final RetrialPassSure sure;

    RetrialPassLoading(RetrialPassSure cm) {
        sure = cm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        sure.viewModel.showDialog();
    }
}
