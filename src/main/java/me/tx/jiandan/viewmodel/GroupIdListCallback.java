package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ToastUtils;

/**
 * Gets the joined group ids, then fetches the public groups to add their names.
 */
class GroupIdListCallback extends GetGroupIDListCallback {
    final TaskDetialViewModel viewModel;
    final HashMap groupMap;

    GroupIdListCallback(TaskDetialViewModel model, HashMap hashMap) {
        this.viewModel = model;
        this.groupMap = hashMap;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<Long> groupIds) {
        // A failed call shows a toast but still goes on to the group query, with whatever group
        // ids came back, or an empty list if none did.
        if (responseCode != 0) {
            ToastUtils.errorShort("获取已加入的群聊失败\n" + responseMessage);
            if (groupIds == null) {
                groupIds = new ArrayList<>();
            }
        }
        // 参数 appKey 表示要获得群列表的 app key
        // 参数offset, count是分页查询偏移量与数量
        JMessageClient.getPublicGroupListByApp(null, 0, 100, new GroupBasicInfoCallback(this,groupIds));
    }
}
