/* Stand-in for JMessage's GroupApprovalEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import java.util.Collections;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * A user asks to join a group that the logged-in user manages; accepting adds the user.
 */
public class GroupApprovalEvent {
    private final String fromUserName;
    private final long groupId;

    public GroupApprovalEvent(String fromUserName, long groupId) {
        this.fromUserName = fromUserName;
        this.groupId = groupId;
    }

    public void getFromUserInfo(final GetUserInfoCallback callback) {
        final UserInfo info = ImStore.user(fromUserName);
        ImStore.post(() -> {
            if (info != null) {
                callback.gotResult(ImStore.OK, "Success", info);
            } else {
                callback.gotResult(ImStore.ERR_NO_USER, "user not exist", null);
            }
        });
    }

    /**
     * appKey is ignored here; the SDK uses it to find a user of another app.
     */
    public void acceptGroupApproval(String userName, String appKey, BasicCallback callback) {
        synchronized (ImStore.class) {
            GroupInfo group = ImStore.group(groupId);
            UserInfo user = ImStore.user(userName);
            if (ImStore.me() == null) {
                ImStore.answer(callback, ImStore.ERR_NOT_LOGGED_IN, "have not logged in");
            } else if (group == null) {
                ImStore.answer(callback, ImStore.ERR_NO_GROUP, "group not exist");
            } else if (user == null) {
                ImStore.answer(callback, ImStore.ERR_NO_USER, "user not exist");
            } else {
                ImStore.addMembers(group, Collections.singletonList(user));
                ImStore.answer(callback, ImStore.OK, "Success");
            }
        }
    }
}
