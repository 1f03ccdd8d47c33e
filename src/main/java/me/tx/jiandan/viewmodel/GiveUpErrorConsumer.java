/*
 * When a give-up request fails, this hides the progress dialog first and then hands the throwable
 * to the view model's shared error handling.
 */
package me.tx.jiandan.viewmodel;

import unnamed.ThrowingConsumer;

class GiveUpErrorConsumer implements ThrowingConsumer<Throwable> {
    final GiveUpConfirm confirm;

    GiveUpErrorConsumer(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        confirm.viewModel.dismissDialog();
        confirm.viewModel.handleError(throwable);
    }
}
