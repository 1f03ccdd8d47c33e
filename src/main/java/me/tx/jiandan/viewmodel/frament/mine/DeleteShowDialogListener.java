/*
 * Shows the view model's progress dialog as soon as the delete request is subscribed; the success
 * or error listener dismisses it.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class DeleteShowDialogListener implements ThrowingConsumer<Disposable>
{
    private final DeleteConfirm deleteConfirm;

    DeleteShowDialogListener(DeleteConfirm deleteConfirm) {
        this.deleteConfirm = deleteConfirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.deleteConfirm.viewModel.showDialog();
    }
}
