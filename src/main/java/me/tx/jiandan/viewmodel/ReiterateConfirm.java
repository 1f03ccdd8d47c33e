/*
 * Confirmation handler for passing a retrial. Ok sends both the item's id and its acceptedId and
 * registers the subscription with the view model. It shows the dialog on subscribe and routes the
 * response to the reiterate consumers.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.ReportItemViewModel;
import unnamed.RxUtils;

class ReiterateConfirm implements QuerySure.ISure {
    final ReportViewModel viewModel;
    final ReportItemViewModel item;

    ReiterateConfirm(ReportViewModel viewModel, ReportItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(viewModel.repository().ReportRetrialAcceptSuc(item.entity.get().getId(), item.entity.get().getAcceptedId()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ReiterateStartConsumer(this))
                .subscribe(new ReiterateResultConsumer(this), new ReiterateErrorConsumer(this)));
    }
}
