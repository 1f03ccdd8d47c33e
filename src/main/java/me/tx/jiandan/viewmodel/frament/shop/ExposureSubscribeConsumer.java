/*
 * Runs when the exposure request is subscribed and opens the view model's loading dialog, which
 * the success and error consumers close again.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class ExposureSubscribeConsumer implements ThrowingConsumer<Disposable> {

    final ExposureConfirmListener listener;

    ExposureSubscribeConsumer(ExposureConfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public void accept(Disposable throwable) throws Exception {
        listener.viewModel.showDialog();

    }
}
