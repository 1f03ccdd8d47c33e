/*
 * Shows the view model's progress dialog when the reported give-up request is subscribed; its
 * success or error listener dismisses it.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class ReportGiveUpShowDialogListener implements ThrowingConsumer<Disposable>
{
    private final ReportGiveUpConfirm confirm;

    ReportGiveUpShowDialogListener(ReportGiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.confirm.viewModel.showDialog();
    }
}
