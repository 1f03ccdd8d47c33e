/*
 * Error callback for the audit-pass request started by AuditPassSure: passes the throwable to the
 * view model's error handling, then closes the loading dialog.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class AuditPassError implements ThrowingConsumer<Throwable> {
    final AuditPassSure sure;

    AuditPassError(AuditPassSure sm) {
        sure = sm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        sure.viewModel.handleError(throwable);
        sure.viewModel.dismissDialog();
    }
}
