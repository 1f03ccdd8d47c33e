/*
 * Success callback for the report-retrial request. It closes the loading dialog. Only when
 * CheckResut accepts the reply does it show a success toast and remove the row. If the reply also
 * names a positive notify user id, it sends a custom task notification with code 10 and the
 * accepted id of the entity captured when the request started.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.MessageSenderUtils;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

class ReportRetrialSuccess implements ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>> {
    final ReportRetrialSure sure;
    final TaskAcceptRecordEntity entity;
    ReportRetrialSuccess(ReportRetrialSure qs,TaskAcceptRecordEntity aaid) {
        sure = qs;
        entity=aaid;
    }

    @Override
    public void accept(BaseObjectBean<TaskMsgNotifyEntity> treply) throws Exception {
        sure.viewModel.dismissDialog();
        if (sure.viewModel.CheckResut(treply)) {
            ToastUtils.successShort("重审通过成功");
            sure.viewModel.removeItem(sure.item);
            if(treply.getInnerData().getNotifyUserID()>0L){
                MessageSenderUtils.sendTaskNotifyCustom(treply.getInnerData(),10, sure.viewModel.model.getUser().getVipType(),"",""+entity.getAcceptedId());
            }
        }
    }
}
