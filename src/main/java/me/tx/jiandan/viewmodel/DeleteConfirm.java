/*
 * Confirmation handler for deleting one report record. When Ok is called, it requests deletion by
 * the item's id and the view model's sourceType. It shows the progress dialog on subscribe and
 * routes the outcome to the result and error consumers.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.ReportItemViewModel;
import unnamed.RxUtils;

class DeleteConfirm implements QuerySure.ISure {
    final ReportViewModel viewModel;
    final ReportItemViewModel item;

    DeleteConfirm(ReportViewModel viewModel, ReportItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {

        viewModel.addSubscription(viewModel.repository().DeleteReport(item.entity.get().getId(), viewModel.sourceType).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new DeleteStartConsumer(this))
                .subscribe(new ReportDeleteResultConsumer(this), new ReportDeleteErrorConsumer(this)));
    }
}
