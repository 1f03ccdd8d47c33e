/*
 * Error path of the give-up request: it dismisses the progress dialog, then passes the throwable
 * to handleError without touching the list.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import unnamed.ThrowingConsumer;

class GiveUpErrorListener implements ThrowingConsumer<Throwable>
{
    private final GiveUpConfirm confirm;

    GiveUpErrorListener(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.confirm.viewModel.dismissDialog();
        this.confirm.viewModel.handleError(throwable);
    }
}
