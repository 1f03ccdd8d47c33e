/*
 * Success path of the reported give-up request. After the dialog is dismissed, an accepted
 * response removes the item and lowers the tab count. The entity is still reachable through the
 * item after removal, and when its isCheckPass is 7 with defenced 0,
 * MESSAGE_REFRESH_UNHANDLEREPORT is sent with -1.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.Messenger;
import unnamed.ThrowingConsumer;

class ReportGiveUpSuccessListener implements ThrowingConsumer<BaseObjectBean<CommonEntity>>
{
    private final ReportGiveUpConfirm confirm;

    ReportGiveUpSuccessListener(ReportGiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
        this.confirm.viewModel.dismissDialog();
        if (this.confirm.viewModel.CheckResut(result)) {
            this.confirm.viewModel.items.remove(this.confirm.item);
            this.confirm.viewModel.basicUpdateCount(this.confirm.viewModel.missionType, -1);
            if (this.confirm.item.entity.get().getIsCheckPass() == 7 && this.confirm.item.entity.get().getDefenced() == 0){
                Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNHANDLEREPORT");
            }
        }
    }
}
