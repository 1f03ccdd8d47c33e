/*
 * Reports the result of switching group-message blocking: a success toast worded by enabled, and
 * otherwise the status code passed to ResponseCodeHandler.
 */
package me.tx.jiandan.activity;

import cn.jpush.im.api.BasicCallback;

import me.tx.jiandan.chat.ResponseCodeHandler;

import unnamed.ShortToastUtils;

class BlockMessageCallback extends BasicCallback {
    final GroupSettingActivity activity;
    final boolean enabled;

    BlockMessageCallback(GroupSettingActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void gotResult(int status, String desc) {
        // Status 0 is success: enabled true toasts that group messages are blocked, false that
        // normal receiving is restored.
        if (status == 0) {
            ShortToastUtils.showShort(enabled ? "已屏蔽群消息" : "已恢复正常接收群消息");
        } else {
            ResponseCodeHandler.onHandle(activity, status, false);
        }
    }
}
