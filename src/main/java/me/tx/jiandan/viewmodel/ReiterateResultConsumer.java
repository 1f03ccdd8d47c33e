/*
 * Handles the retrial-pass response, and the dialog is always hidden. Only if CheckResut accepts
 * the response does it toast, drop the item and shift the counts. It may also notify the other
 * user and broadcast a refresh of the unhandled count.
 */
package me.tx.jiandan.viewmodel;

import android.text.TextUtils;

import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.MessageSenderUtils;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;

class ReiterateResultConsumer implements ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>> {
    final ReiterateConfirm confirm;

    ReiterateResultConsumer(ReiterateConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<TaskMsgNotifyEntity> taskMsgNotifyEntity) throws Exception {
        confirm.viewModel.dismissDialog();
        if (confirm.viewModel.CheckResut(taskMsgNotifyEntity)) {
            ToastUtils.successShort("重审通过成功");
            // Counts shift whether or not remove found the item: one comes off the current
            // countType bucket and one goes onto bucket 2 (finished).
            confirm.viewModel.items.remove(confirm.item);
            confirm.viewModel.basicUpdateCount(confirm.viewModel.countType, -1);
            confirm.viewModel.basicUpdateCount(2, 1);
            // Only a positive notify user id sends the custom notification, which carries the
            // user's vip type and the accepted id as a string; zero or less skips it.
            if (taskMsgNotifyEntity.getInnerData().getNotifyUserID() > 0) {
                MessageSenderUtils.sendTaskNotifyCustom(taskMsgNotifyEntity.getInnerData(), 10, confirm.viewModel.repository().getUser().getVipType(), "", confirm.item.entity.get().getAcceptedId() + "");
            }

            // Broadcast only when the defence is empty and the counselId matches the logged-in
            // user's id parsed from text.
            if (TextUtils.isEmpty(confirm.item.entity.get().getDefence()) && confirm.item.entity.get().getCounselId() == Long.parseLong(confirm.viewModel.repository().getUser().getUserId())) {
                Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");//更新未处理数目
            }
        }
    }
}
