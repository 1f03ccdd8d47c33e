/*
 * Subscribe-time callback for the report-retrial request: it opens the view model's loading dialog
 * as soon as the request is subscribed.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class ReportRetrialLoading implements ThrowingConsumer<Disposable> {
    final ReportRetrialSure sure;

    ReportRetrialLoading(ReportRetrialSure cm) {
        sure = cm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        sure.viewModel.showDialog();
    }
}
