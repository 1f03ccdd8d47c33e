/*
 * Confirm action for giving up an accepted mission. Ok sends GiveupAccepted with the item's entity
 * id and hands the subscribe, success and error callbacks to the GiveUp listener classes, which
 * reach back through viewModel and item.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BaseMissionItemViewModel;
import unnamed.RxUtils;

class GiveUpConfirm implements QuerySure.ISure
{
    final MineMissionViewModel viewModel;
    final BaseMissionItemViewModel item;

    GiveUpConfirm(MineMissionViewModel viewModel, BaseMissionItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(this.viewModel.model.GiveupAccepted(this.item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new GiveUpShowDialogListener(this))
                .subscribe(new GiveUpSuccessListener(this), new GiveUpErrorListener(this))
        );
    }
}
