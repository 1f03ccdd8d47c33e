/*
 * Success path of the cancel-sign-up request. The dialog is dismissed in every case. Only when
 * CheckResut accepts the response is the item removed, the current tab's counter lowered by one
 * through basicUpdateCount, and MESSAGE_REFRESH_UNSUBMIT sent with -1.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.Messenger;
import unnamed.ThrowingConsumer;

class CancelAcceptSuccessListener implements ThrowingConsumer<BaseObjectBean<CommonEntity>>
{
    private final CancelAcceptConfirm cancelAcceptConfirm;

    CancelAcceptSuccessListener(CancelAcceptConfirm confirm) {
        this.cancelAcceptConfirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
        this.cancelAcceptConfirm.viewModel.dismissDialog();
        if (this.cancelAcceptConfirm.viewModel.CheckResut(result)) {
            this.cancelAcceptConfirm.viewModel.items.remove(this.cancelAcceptConfirm.item);
            this.cancelAcceptConfirm.viewModel.basicUpdateCount(this.cancelAcceptConfirm.viewModel.missionType, -1);
            Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNSUBMIT");
        }
    }
}
