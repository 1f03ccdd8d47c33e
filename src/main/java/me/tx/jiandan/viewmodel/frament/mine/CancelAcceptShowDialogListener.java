/*
 * Runs when the cancel-sign-up request is subscribed and shows the view model's progress dialog,
 * which the success and error listeners later dismiss.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class CancelAcceptShowDialogListener implements ThrowingConsumer<Disposable>
{
    private final CancelAcceptConfirm cancelAcceptConfirm;

    CancelAcceptShowDialogListener(CancelAcceptConfirm confirm) {
        this.cancelAcceptConfirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.cancelAcceptConfirm.viewModel.showDialog();
    }
}
