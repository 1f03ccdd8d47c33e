/*
 * Error path of the reported give-up request: it dismisses the progress dialog and hands the
 * throwable to the view model's handleError.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import unnamed.ThrowingConsumer;

class ReportGiveUpErrorListener implements ThrowingConsumer<Throwable>
{
    private final ReportGiveUpConfirm confirm;

    ReportGiveUpErrorListener(ReportGiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.confirm.viewModel.dismissDialog();
        this.confirm.viewModel.handleError(throwable);
    }
}
