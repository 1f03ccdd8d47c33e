/*
 * Success callback for the cancel-sign-up request. It closes the loading dialog, and only if
 * CheckResut accepts the reply it shows a success toast and removes the row, which may leave an
 * EMPTY placeholder.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

class CancelSignUpSuccess implements ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>> {
    final CancelSignUpSure sure;

    CancelSignUpSuccess(CancelSignUpSure sm) {
        sure = sm;
    }

    @Override
    public void accept(BaseObjectBean<TaskMsgNotifyEntity> treply) throws Exception {
        sure.viewModel.dismissDialog();
        if (sure.viewModel.CheckResut(treply)) {
            ToastUtils.successShort("取消报名成功");
            sure.viewModel.removeItem(sure.item);
        }
    }
}
