/*
 * Handles the result of removing one user from the blacklist. On status 0 it drops that row from
 * the owning MyMsgBlackViewModel and adds the empty row if none remain; otherwise it shows an
 * error toast and leaves the list as it was.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.api.BasicCallback;

import unnamed.ToastUtils;

class RemoveBlackCallback extends BasicCallback {
    final RemoveBlackConfirm confirm;

    RemoveBlackCallback(RemoveBlackConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void gotResult(int status, String desc) {
        if (status == 0) {
            ToastUtils.successShort("已从黑名单移除");
            this.confirm.viewModel.blackItems.remove(this.confirm.item);
            if (this.confirm.viewModel.blackItems.size() == 0) {
                this.confirm.viewModel.addItemEmpty();
            }
            return;
        }
        ToastUtils.errorShort("移除黑名单失败,请重试");
    }
}
