/*
 * Confirm action behind the audit-pass dialog. Ok() reads the row's accepted id and rejects a
 * non-positive id with an error toast, sending no request. Otherwise it sends CheckPassTaskSuc
 * with the loading, success and error callbacks and registers the subscription on the view model.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.TaskAcceptRecordViewModel;
import unnamed.RxUtils;
import unnamed.ShortToastUtils;

class AuditPassSure implements QuerySure.ISure {
    final TaskRecordViewModel viewModel;
    final TaskAcceptRecordViewModel item;

    AuditPassSure(TaskRecordViewModel exm, TaskAcceptRecordViewModel xx) {
        viewModel = exm;
        item = xx;
    }

    @Override
    public void Ok() {
        long  acceptId=item.acceptRecord.get().getAcceptedId();
        if(acceptId<=0L)
        {
            ShortToastUtils.showShort("数据异常，请稍后重试");
            return;
        }
        viewModel.addSubscription(viewModel.model.CheckPassTaskSuc(acceptId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new AuditPassLoading(this))
                .subscribe(new AuditPassSuccess(this,acceptId), new AuditPassError(this)));
    }
}
