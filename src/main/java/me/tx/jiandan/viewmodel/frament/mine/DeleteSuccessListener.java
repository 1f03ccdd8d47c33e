/*
 * Success path of the delete request. The dialog is dismissed in every case. Only an accepted
 * response removes the item and lowers the current tab's count by one, and no Messenger broadcast
 * is sent.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.ThrowingConsumer;

class DeleteSuccessListener implements ThrowingConsumer<BaseObjectBean<CommonEntity>>
{
    private final DeleteConfirm deleteConfirm;

    DeleteSuccessListener(DeleteConfirm deleteConfirm) {
        this.deleteConfirm = deleteConfirm;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
        this.deleteConfirm.viewModel.dismissDialog();
        if (this.deleteConfirm.viewModel.CheckResut(result)) {
            this.deleteConfirm.viewModel.items.remove(this.deleteConfirm.item);
            this.deleteConfirm.viewModel.basicUpdateCount(this.deleteConfirm.viewModel.missionType, -1);
        }
    }
}
