/*
 * First callback of the group-chat lookup: on success it requests the app's public groups and
 * passes the joined IDs to GroupInfoHandler, which reads this object's view model and map.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import java.util.HashMap;
import java.util.List;

import unnamed.ToastUtils;

class GroupIdListHandler extends GetGroupIDListCallback {
    AdminCenterViewModel viewModel;
    HashMap map;

    public GroupIdListHandler(AdminCenterViewModel model, HashMap map) {
        this.viewModel = model;
        this.map = map;
    }

    @Override
    public void gotResult(final int i, String s, final List<Long> list) {
        // On failure the error is shown and the second request is not made.
        if (i != 0) {
            ToastUtils.errorShort("获取已加入的群聊失败" + "\n" + s);
            return;
        }
        // Only the first 100 public groups from offset 0 are fetched, so a joined group beyond
        // them gets no name.
        JMessageClient.getPublicGroupListByApp(null, 0, 100, new GroupInfoHandler(this, list));

    }
}
