/*
 * Success callback for the retrial-pass request. It closes the loading dialog, and only when
 * CheckResut accepts the reply it shows a success toast and removes the row. It then sends a
 * custom task notification with code 10 if the reply names a positive notify user id, using the
 * accepted id captured at confirm time.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.MessageSenderUtils;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

class RetrialPassSuccess implements ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>> {
    final RetrialPassSure sure;
    final long acceptedId;
    RetrialPassSuccess(RetrialPassSure qs,long aaid) {
        sure = qs;
        acceptedId=aaid;
    }

    @Override
    public void accept(BaseObjectBean<TaskMsgNotifyEntity> treply) throws Exception {
        sure.viewModel.dismissDialog();
        if (sure.viewModel.CheckResut(treply)) {
            ToastUtils.successShort("重审通过成功");
            sure.viewModel.removeItem(sure.item);
            if(treply.getInnerData().getNotifyUserID()>0L){
                MessageSenderUtils.sendTaskNotifyCustom(treply.getInnerData(),10, sure.viewModel.model.getUser().getVipType(),"",""+acceptedId);
            }
        }
    }
}
