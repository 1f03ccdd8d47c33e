/*
 * Confirm action for the task-top dialog: Ok sends UpdateTaskTop for the view model's rewardId,
 * price and skipCapital flag, wiring TaskTopSubscribe, TaskTopSuccess and TaskTopError, which
 * reach the view model through this object.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.RxUtils;

class TaskTopConfirm implements QuerySure.ISure {
    final AdminCenterViewModel viewModel;
    final double price;
    final boolean skipCapital;

    TaskTopConfirm(AdminCenterViewModel model, double price, boolean skipCapital) {
        this.viewModel = model;
        this.price = price;
        this.skipCapital = skipCapital;
    }

    @Override
    public void Ok() {
        AdminCenterViewModel model = this.viewModel;
        model.addSubscription(model.model
                .UpdateTaskTop(this.viewModel.rewardId, price, skipCapital)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new TaskTopSubscribe(this)
                ).subscribe(new TaskTopSuccess(this), new TaskTopError(this)));
    }
}
