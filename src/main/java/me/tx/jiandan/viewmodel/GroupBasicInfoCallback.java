/*
 * Takes the app's public group list from the JMessage client and keeps only the groups whose ids
 * are in the joined-id list it was built with. It writes each kept id→name pair into the map that
 * the outer callback shares, then publishes that map through the view model's group event.
 */
package me.tx.jiandan.viewmodel;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupBasicInfo;

import java.util.List;

import unnamed.ToastUtils;

class GroupBasicInfoCallback extends RequestCallback<List<GroupBasicInfo>> {

    final GroupIdListCallback outer ;
    final List groupIds;

    GroupBasicInfoCallback(GroupIdListCallback groupIdListCallback, List groupIds) {
        this.outer = groupIdListCallback;
        this.groupIds = groupIds;
    }

    @Override
    public void gotResult(int i, String s, List<GroupBasicInfo> groupBasicInfoList) {
        if (i == 0) {
            // An empty result returns at once, so no group event fires at all, not even one with
            // an empty map.
            if (groupBasicInfoList.size()==0){
                return;
            }
            for (GroupBasicInfo info : groupBasicInfoList) {
                // indexOf is a linear search of the id list for each group, so the filter grows as
                // groups × joined ids.
                if (groupIds.indexOf(info.getGroupID())>-1) {
                    outer.groupMap.put(info.getGroupID(), info.getGroupName());
                }
            }
            outer.viewModel.events.groupMapEvent.setValue(outer.groupMap);
        } else {
            // Only the error path shows the server message; on success a group list with no joined
            // groups still publishes the unchanged map.
            ToastUtils.errorShort("获取群组信息失败,请稍后再试\n" + s);
        }
    }
}
