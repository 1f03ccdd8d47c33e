/*
 * Success callback for the audit-pass request. It closes the loading dialog first. Only when
 * CheckResut accepts the reply does it show a success toast, broadcast a count change for the
 * task, notify the user named in the reply and remove the audited row from the list.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.messenger.MsgUnHandleNum;

import unnamed.MessageSenderUtils;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;

class AuditPassSuccess implements ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>> {
    final AuditPassSure sure;
    final long acceptedId;
    AuditPassSuccess(AuditPassSure qs,long aaid) {
        sure = qs;
        acceptedId=aaid;
    }

    @Override
    public void accept(BaseObjectBean<TaskMsgNotifyEntity> treply) throws Exception {
        sure.viewModel.dismissDialog();
        if (sure.viewModel.CheckResut(treply)) {
            ToastUtils.successShort("审核通过成功");
            MsgUnHandleNum obj=new MsgUnHandleNum();
            obj.setTaskId(sure.item.acceptRecord.get().getRewardTaskId());
            // -1 tells listeners of MESSAGE_UPDATE_UNHANDLENUM that one pending record of this
            // task was handled.
            obj.setUpdateNum(-1);
            Messenger.getDefault().send(obj, "MESSAGE_UPDATE_UNHANDLENUM");
            // The notification is sent only for a positive notify user id, with the accepted id
            // captured when the request started.
            if(treply.getInnerData().getNotifyUserID()>0L){
                MessageSenderUtils.sendTaskNotifyCustom(treply.getInnerData(),1, sure.viewModel.model.getUser().getVipType(),"",""+acceptedId);
            }
            sure.viewModel.removeItem(sure.item);
        }
    }
}
