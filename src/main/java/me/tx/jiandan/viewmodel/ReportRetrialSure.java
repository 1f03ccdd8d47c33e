/*
 * Confirm action behind the report-retrial dialog. Ok() reads the row's record entity once and
 * stops with an error toast if its accepted id is not positive. Otherwise it sends
 * ReportRetrialAcceptSuc with the record's accusation id and accepted id. The same entity goes to
 * the success callback, so the notification uses the id read at confirm time.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.TaskAcceptRecordViewModel;
import unnamed.RxUtils;
import unnamed.ShortToastUtils;

class ReportRetrialSure implements QuerySure.ISure {
    final TaskRecordViewModel viewModel;
    final TaskAcceptRecordViewModel item;

    ReportRetrialSure(TaskRecordViewModel exm, TaskAcceptRecordViewModel xx) {
        viewModel = exm;
        item = xx;
    }

    @Override
    public void Ok() {
        TaskAcceptRecordEntity entity=item.acceptRecord.get();
        long  acceptId=entity.getAcceptedId();
        if(acceptId<=0L)
        {
            ShortToastUtils.showShort("数据异常，请稍后重试");
            return;
        }
        viewModel.addSubscription(viewModel.model.ReportRetrialAcceptSuc(entity.getAccusationId(),acceptId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ReportRetrialLoading(this))
                .subscribe(new ReportRetrialSuccess(this,entity), new ReportRetrialError(this)));
    }
}
