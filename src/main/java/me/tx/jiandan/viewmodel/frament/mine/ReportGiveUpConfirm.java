/*
 * Confirm action for giving up a reported mission. Ok sends ReportGiveupAccepted with the item's
 * entity id, shows the dialog on subscribe and routes the response to the ReportGiveUp success and
 * error listeners through the package-visible fields.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BaseMissionItemViewModel;
import unnamed.RxUtils;

class ReportGiveUpConfirm implements QuerySure.ISure
{
    final MineMissionViewModel viewModel;
    final BaseMissionItemViewModel item;

    ReportGiveUpConfirm(MineMissionViewModel viewModel, BaseMissionItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(this.viewModel.model.ReportGiveupAccepted(this.item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ReportGiveUpShowDialogListener(this))
                .subscribe(new ReportGiveUpSuccessListener(this), new ReportGiveUpErrorListener(this))
        );
    }
}
