/*
 * Last step of silencing a group member. Using the looked-up user and the group info, it silences
 * that user for the duration chosen by the index in forbidCallback.time, and reports the result in
 * a toast.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;

class SilenceUserCallback extends GetUserInfoCallback {
    SilenceUserCallback(ForbidUserCallback forbidCallback, GroupInfo groupInfo) {
        this.forbidCallback = forbidCallback;
        this.groupInfo = groupInfo;
    }

    final ForbidUserCallback forbidCallback;
    final GroupInfo groupInfo;

    @Override
    public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
        if (responseCode == 0) {
            long dTime = 0;
            // The index maps to minutes in the dialog's order: 0 gives 10, 1 gives 60, 2 gives 720
            // and 3 gives 1440. Any other index leaves 0. The minutes are then turned into
            // milliseconds, so index 2 gives 720 × 60 × 1000 = 43,200,000.
            switch (forbidCallback.time) {
                case 0:
                    dTime = 10;
                    break;
                case 1:
                    dTime = 60;
                    break;
                case 2:
                    dTime = 720;
                    break;
                case 3:
                    dTime = 24 * 60;
                    break;
            }
            List<UserInfo> list = new ArrayList<>();
            list.add(userInfo);
            groupInfo.addGroupSilenceWithTime(list, dTime * 60 * 1000, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        ToastUtils.successShort("禁言成功\n" + s);
                    } else {
                        ToastUtils.errorShort("禁言失败\n" + s);
                    }
                }
            });
        } else {
            ToastUtils.errorShort("获取需禁言成员错误\n" + responseMessage);
        }
    }
}
