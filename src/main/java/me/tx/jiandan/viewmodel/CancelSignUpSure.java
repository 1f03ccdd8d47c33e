/*
 * Confirm action behind the cancel-sign-up dialog. Unlike the audit actions, Ok() sends
 * ManageCancelAccepted with the row's accepted id without checking that id first. It wires in the
 * loading, success and error callbacks and registers the subscription on the view model.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.TaskAcceptRecordViewModel;
import unnamed.RxUtils;

class CancelSignUpSure implements QuerySure.ISure {
    final TaskRecordViewModel viewModel;
    final TaskAcceptRecordViewModel item;

    CancelSignUpSure(TaskRecordViewModel tm, TaskAcceptRecordViewModel im) {
        viewModel = tm;
        item = im;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(viewModel.model.ManageCancelAccepted(item.acceptRecord.get().getAcceptedId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new CancelSignUpLoading(this))
                .subscribe(new CancelSignUpSuccess(this), new CancelSignUpError(this)));
    }
}
