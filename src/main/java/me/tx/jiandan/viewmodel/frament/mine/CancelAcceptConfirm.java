/*
 * Confirm action that, once the user accepts the dialog, asks the server to cancel the sign-up of
 * one unsubmitted item and routes the outcome to three listener classes. Its fields are
 * package-visible because those listeners read viewModel and item back from it.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.RxUtils;
import unnamed.UnsubmitItemViewModel;

class CancelAcceptConfirm implements QuerySure.ISure
{
    final MineMissionViewModel viewModel;
    final UnsubmitItemViewModel item;

    CancelAcceptConfirm(MineMissionViewModel viewModel, UnsubmitItemViewModel unsubmitItemViewModel) {
        this.viewModel = viewModel;
        this.item = unsubmitItemViewModel;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(this.viewModel.model.CancelAccepted(item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new CancelAcceptShowDialogListener(this))
                .subscribe(new CancelAcceptSuccessListener(this), new CancelAcceptErrorListener(this))
        );
    }
}
