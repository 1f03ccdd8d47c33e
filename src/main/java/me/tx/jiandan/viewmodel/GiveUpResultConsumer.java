/*
 * Handles the give-up response. The dialog is always hidden. Only when CheckResut accepts the
 * response does it show a toast, possibly broadcast a refresh, and take the item out of the list.
 */
package me.tx.jiandan.viewmodel;

import android.text.TextUtils;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;

class GiveUpResultConsumer implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {
    final GiveUpConfirm confirm;

    GiveUpResultConsumer(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> taskMsgNotifyEntity) throws Exception {
        confirm.viewModel.dismissDialog();
        if (confirm.viewModel.CheckResut(taskMsgNotifyEntity)) {
            ToastUtils.successShort("放弃任务成功");
            // The refresh is broadcast only when the entity's defence is empty and its counselId
            // equals the logged-in user's id, which is parsed from text.
            if (TextUtils.isEmpty(confirm.item.entity.get().getDefence()) && confirm.item.entity.get().getCounselId() == Long.parseLong(confirm.viewModel.repository().getUser().getUserId())) {
                Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");//更新未处理数目
            }
            // Counts move only if the item was still in the list: one comes off the current
            // countType bucket and one goes onto bucket 2 (finished).
            if (confirm.viewModel.items.remove(confirm.item)) {
                confirm.viewModel.basicUpdateCount(confirm.viewModel.countType, -1);
                confirm.viewModel.basicUpdateCount(2, 1);
            }
        }
    }
}
