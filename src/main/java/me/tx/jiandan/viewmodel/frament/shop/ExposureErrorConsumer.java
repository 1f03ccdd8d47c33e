/*
 * Error step of the exposure request: it passes the failure to the view model's handleError, then
 * closes the loading dialog that the subscribe step opened.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import unnamed.ThrowingConsumer;

class ExposureErrorConsumer implements ThrowingConsumer<Throwable> {

    final ExposureConfirmListener listener;

    ExposureErrorConsumer(ExposureConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        listener.viewModel.handleError(throwable);
        listener.viewModel.dismissDialog();
    }
}
