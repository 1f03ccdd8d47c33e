/*
 * Confirmation handler for giving up a task. Ok sends the give-up request with the item's
 * acceptedId, shows the dialog on subscribe, and passes the response to the give-up result and
 * error consumers.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.ReportItemViewModel;
import unnamed.RxUtils;

class GiveUpConfirm implements QuerySure.ISure {
    final ReportViewModel viewModel;
    final ReportItemViewModel item;

    GiveUpConfirm(ReportViewModel viewModel, ReportItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(viewModel.repository().ReportGiveupAccepted(item.entity.get().getAcceptedId()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new GiveUpStartConsumer(this))
                .subscribe(new GiveUpResultConsumer(this), new GiveUpErrorConsumer(this)));
    }
}
