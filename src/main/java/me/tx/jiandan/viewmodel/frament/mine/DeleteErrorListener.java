/*
 * Error path of the delete request: it dismisses the progress dialog and passes the throwable to
 * the view model's handleError, leaving the list as it was.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import unnamed.ThrowingConsumer;

class DeleteErrorListener implements ThrowingConsumer<Throwable>
{
    private final DeleteConfirm deleteConfirm;

    DeleteErrorListener(DeleteConfirm deleteConfirm) {
        this.deleteConfirm = deleteConfirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.deleteConfirm.viewModel.dismissDialog();
        this.deleteConfirm.viewModel.handleError(throwable);
    }
}
