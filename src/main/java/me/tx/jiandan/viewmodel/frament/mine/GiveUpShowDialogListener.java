/*
 * Shows the progress dialog when the give-up request is subscribed; the matching success or error
 * listener closes it.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class GiveUpShowDialogListener implements ThrowingConsumer<Disposable>
{
    private final GiveUpConfirm confirm;

    GiveUpShowDialogListener(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.confirm.viewModel.showDialog();
    }
}
