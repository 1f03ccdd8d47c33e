/*
 * Subscribe-time callback for the audit-pass request: it opens the view model's loading dialog
 * when the request is subscribed, before any reply arrives.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class AuditPassLoading implements ThrowingConsumer<Disposable> {
    final AuditPassSure sure;

    AuditPassLoading(AuditPassSure cm) {
        sure = cm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        sure.viewModel.showDialog();
    }
}
