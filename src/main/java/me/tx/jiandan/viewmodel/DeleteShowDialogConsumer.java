/*
 * Subscribe-time callback for a template delete request that opens the view model's progress
 * dialog before the request runs.
 */
package me.tx.jiandan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.ThrowingConsumer;

class DeleteShowDialogConsumer implements ThrowingConsumer<Disposable> {
    final TemplateDeleteSure sure;

    DeleteShowDialogConsumer(TemplateDeleteSure sure) {
        this.sure = sure;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        sure.viewModel.showDialog();
    }
}
