/*
 * Confirm action for deleting a mission record. Its Ok sends DisaplyAccepted with the item's
 * entity id and wires the subscribe, success and error callbacks to the Delete listener classes,
 * which read the package-visible fields.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BaseMissionItemViewModel;
import unnamed.RxUtils;

class DeleteConfirm implements QuerySure.ISure
{
    final MineMissionViewModel viewModel;
    final BaseMissionItemViewModel item;

    DeleteConfirm(MineMissionViewModel viewModel, BaseMissionItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void Ok() {
        viewModel.addSubscription(this.viewModel.model.DisaplyAccepted(this.item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new DeleteShowDialogListener(this))
                .subscribe(new DeleteSuccessListener(this), new DeleteErrorListener(this))
        );
    }
}
