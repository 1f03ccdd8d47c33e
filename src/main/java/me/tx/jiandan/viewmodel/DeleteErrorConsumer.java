/*
 * Error callback for a template delete request: it reports the failure, then closes the progress
 * dialog opened when the request started.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class DeleteErrorConsumer implements ThrowingConsumer<Throwable> {
    final TemplateDeleteSure sure;

    DeleteErrorConsumer(TemplateDeleteSure sure) {
        this.sure = sure;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        sure.viewModel.handleError(throwable);
        sure.viewModel.dismissDialog();
    }
}
