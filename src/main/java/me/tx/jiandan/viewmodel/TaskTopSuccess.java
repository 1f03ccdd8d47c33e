/*
 * Success consumer for the task-top request: it closes the dialog, and when CheckResut accepts the
 * response it toasts, optionally calls updateCapital, then posts dataChangedEvent.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

class TaskTopSuccess implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {
    final TaskTopConfirm confirm;

    TaskTopSuccess(TaskTopConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
        this.confirm.viewModel.dismissDialog();
        if (this.confirm.viewModel.CheckResut(entityBaseObjectBean)) {
            ToastUtils.successShort("置顶成功");
            // skipCapital holds taskTop's isCapital argument, so passing true there skips this
            // call.
            if (!this.confirm.skipCapital) {
                this.confirm.viewModel.updateCapital();
            }

            this.confirm.viewModel.uiEvents2.dataChangedEvent.call();
        }

    }
}
