/*
 * Second step of silencing a group member. After the group lookup from userForbidden succeeds, it
 * looks up the member by user name and passes the group to SilenceUserCallback, which reads the
 * duration index kept in time. A failed lookup ends the chain with an error toast.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import unnamed.ToastUtils;

class ForbidUserCallback extends GetGroupInfoCallback {
    ForbidUserCallback(ChatViewModel viewModel, UserInfo user, int time) {
        this.user = user;
        this.time = time;
    }

    final UserInfo user;
    final int time;

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        if (responseCode == 0) {
            JMessageClient.getUserInfo(user.getUserName(), new SilenceUserCallback(this, groupInfo));
        } else {
            ToastUtils.errorShort("获取群组信息错误\n" + responseMessage);
        }
    }
}
