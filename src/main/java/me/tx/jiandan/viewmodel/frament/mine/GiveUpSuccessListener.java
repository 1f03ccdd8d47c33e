/*
 * Success path of the give-up request. The dialog always closes. On an accepted response, an item
 * whose type is AUDITFAILED first triggers a MESSAGE_REFRESH_UNSUBMIT broadcast with -1; every
 * accepted item is then removed and the current tab's counter drops by one.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.Messenger;
import unnamed.ThrowingConsumer;

class GiveUpSuccessListener implements ThrowingConsumer<BaseObjectBean<CommonEntity>>
{
    private final GiveUpConfirm confirm;

    GiveUpSuccessListener(GiveUpConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
        this.confirm.viewModel.dismissDialog();
        if (this.confirm.viewModel.CheckResut(result)) {
            if ("AUDITFAILED".equals(this.confirm.item.getItemType())){
                Messenger.getDefault().send(-1, "MESSAGE_REFRESH_UNSUBMIT");
            }
            this.confirm.viewModel.items.remove(this.confirm.item);
            this.confirm.viewModel.basicUpdateCount(this.confirm.viewModel.missionType, -1);
        }
    }
}
