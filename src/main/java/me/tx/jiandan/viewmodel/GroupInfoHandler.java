/*
 * Second callback of the lookup: it keeps public groups whose ID is in the joined list, writes ID
 * to name into the GroupIdListHandler's map, and posts that map.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupBasicInfo;

import java.util.List;

import unnamed.ToastUtils;

class GroupInfoHandler extends RequestCallback<List<GroupBasicInfo>> {
    GroupIdListHandler handler;
    List groupIds;

    GroupInfoHandler(GroupIdListHandler handler, List ids) {
        this.handler = handler;
        this.groupIds = ids;
    }

    @Override
    public void gotResult(int i, String s, List<GroupBasicInfo> info) {
        if (i == 0) {
            // An empty page returns without posting, so the view receives no map at all.
            if (info.size() == 0) return;
            for (GroupBasicInfo basicInfo : info) {
                // indexOf compares boxed Long IDs with equals, so matching is by value.
                if (groupIds.indexOf(basicInfo.getGroupID()) > -1) {
                    (handler.map).put(basicInfo.getGroupID(), basicInfo.getGroupName());
                }
            }
            handler.viewModel.uiEvents2.groupNameEvent.setValue(handler.map);
        } else {
            ToastUtils.errorShort("获取群组信息失败,请稍后再试" + "\n" + s);
        }

    }
}
