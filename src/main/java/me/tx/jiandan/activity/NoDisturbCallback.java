/*
 * Reports the result of switching do-not-disturb: a success toast worded by enabled, and otherwise
 * the status code passed to ResponseCodeHandler.
 */
package me.tx.jiandan.activity;

import cn.jpush.im.api.BasicCallback;

import me.tx.jiandan.chat.ResponseCodeHandler;

import unnamed.ShortToastUtils;

class NoDisturbCallback extends BasicCallback {

    final GroupSettingActivity activity;
    final boolean enabled;

    NoDisturbCallback(GroupSettingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void gotResult(int status, String desc) {
        // Status 0 is success: enabled true toasts that do-not-disturb is set, false that it is
        // cancelled.
        if (status == 0) {
            ShortToastUtils.showShort(enabled?"已设置免打扰":"已取消免打扰");
        } else {
            ResponseCodeHandler.onHandle(activity, status, false);
        }
    }
}
