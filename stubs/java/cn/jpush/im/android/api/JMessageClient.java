/* Stand-in for JMessage's JMessageClient (SDK not served): the calls of a small IM kept in memory. */
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

/**
 * The IM client: accounts, login, conversations, messages, groups, blacklists and event
 * receivers, backed by the in-memory IM of this process ({@link ImStore}). Callbacks answer on
 * the main thread with code 0 on success, or a non-zero code and a message (not logged in,
 * unknown user or group, no permission).
 */
public class JMessageClient {

    private JMessageClient() {
    }

    public static void init(Context context) {
        ImStore.init(context);
    }

    /**
     * Does nothing in this stub; in JMessage it switches the SDK's debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    /** Registers an IM account, as the app's server does for each user. */
    public static void register(String userName, String password, BasicCallback callback) {
        ImStore.register(userName, password, callback);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        ImStore.login(userName, password, callback);
    }

    public static void logout() {
        ImStore.logout();
    }

    public static UserInfo getMyInfo() {
        return ImStore.me();
    }

    /** Events reach the receiver's onEvent/onEventMainThread methods taking the event type. */
    public static void registerEventReceiver(Object receiver) {
        ImStore.registerReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.unregisterReceiver(receiver);
    }

    private static boolean loggedOut(BasicCallback callback) {
        if (ImStore.me() == null) {
            ImStore.answer(callback, ImStore.ERR_NOT_LOGGED_IN, "have not logged in");
            return true;
        }
        return false;
    }

    public static void getUserInfo(String userName, final GetUserInfoCallback callback) {
        final UserInfo info = ImStore.user(userName);
        ImStore.post(() -> {
            if (info != null) {
                callback.gotResult(ImStore.OK, "Success", info);
            } else {
                callback.gotResult(ImStore.ERR_NO_USER, "user not exist", null);
            }
        });
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (!loggedOut(callback)) {
            ImStore.setNickname(info.getNickname());
            ImStore.answer(callback, ImStore.OK, "Success");
        }
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        if (avatar == null || !avatar.isFile()) {
            ImStore.answer(callback, ImStore.ERR_NO_FILE, "file not found");
            return;
        }
        ImStore.setAvatar(avatar.getAbsolutePath());
        ImStore.answer(callback, ImStore.OK, "Success");
    }

    /**
     * The appKey is ignored in this stub. In JMessage it names the app the user is registered
     * under, and null means the current app.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImStore.conversation(ConversationType.single, ImStore.user(userName), false);
    }

    public static Conversation getGroupConversation(long groupId) {
        return ImStore.conversation(ConversationType.group, ImStore.group(groupId), false);
    }

    public static List<Conversation> getConversationList() {
        return ImStore.me() == null ? null : ImStore.conversations();
    }

    /** Marks the conversation as open: its unread count is cleared. */
    public static void enterSingleConversation(String userName, String appKey) {
        ImStore.enter(getSingleConversation(userName, appKey));
    }

    public static void enterGroupConversation(long groupId) {
        ImStore.enter(getGroupConversation(groupId));
    }

    public static void exitConversation() {
        ImStore.enter(null);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return ImStore.deleteConversation(ConversationType.single, ImStore.user(userName));
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ImStore.deleteConversation(ConversationType.group, ImStore.group(groupId));
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImStore.send(message, options != null && options.isNeedReadReceipt());
    }

    /** Sends a command that reaches the user's receivers as a CommandNotificationEvent; it is not stored. */
    public static void sendSingleTransCommand(String userName, String appKey, String msg, BasicCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        if (ImStore.user(userName) == null) {
            ImStore.answer(callback, ImStore.ERR_NO_USER, "user not exist");
            return;
        }
        ImStore.deliverEvent(userName, new CommandNotificationEvent(ImStore.me(), CommandNotificationEvent.Type.single, msg));
        ImStore.answer(callback, ImStore.OK, "Success");
    }

    public static void getBlacklist(final GetBlacklistCallback callback) {
        if (ImStore.me() == null) {
            ImStore.post(() -> callback.gotResult(ImStore.ERR_NOT_LOGGED_IN, "have not logged in", null));
            return;
        }
        final List<UserInfo> list = ImStore.users(ImStore.blacklist());
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", list));
    }

    public static void addUsersToBlacklist(List<String> userNames, String appKey, BasicCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        for (String name : userNames) {
            if (ImStore.user(name) == null) {
                ImStore.answer(callback, ImStore.ERR_NO_USER, "user not exist");
                return;
            }
        }
        ImStore.blacklist().addAll(userNames);
        ImStore.answer(callback, ImStore.OK, "Success");
    }

    public static void delUsersFromBlacklist(List<String> userNames, String appKey, BasicCallback callback) {
        if (!loggedOut(callback)) {
            ImStore.blacklist().removeAll(userNames);
            ImStore.answer(callback, ImStore.OK, "Success");
        }
    }

    public static void getNoDisturblist(final GetNoDisurbListCallback callback) {
        if (ImStore.me() == null) {
            ImStore.post(() -> callback.gotResult(ImStore.ERR_NOT_LOGGED_IN, "have not logged in", null, null));
            return;
        }
        final List<UserInfo> users = ImStore.users(ImStore.noDisturbUsers());
        final List<GroupInfo> groups = ImStore.noDisturbGroups();
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", users, groups));
    }

    public static void getGroupIDList(final GetGroupIDListCallback callback) {
        if (ImStore.me() == null) {
            ImStore.post(() -> callback.gotResult(ImStore.ERR_NOT_LOGGED_IN, "have not logged in", null));
            return;
        }
        final List<Long> ids = ImStore.myGroupIds();
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", ids));
    }

    public static void getGroupInfo(long groupId, final GetGroupInfoCallback callback) {
        final GroupInfo group = ImStore.group(groupId);
        ImStore.post(() -> {
            if (group != null) {
                callback.gotResult(ImStore.OK, "Success", group);
            } else {
                callback.gotResult(ImStore.ERR_NO_GROUP, "group not exist", null);
            }
        });
    }

    public static void getGroupMembers(long groupId, final RequestCallback<List<GroupMemberInfo>> callback) {
        final GroupInfo group = ImStore.group(groupId);
        ImStore.post(() -> {
            if (group != null) {
                callback.gotResult(ImStore.OK, "Success", group.getGroupMemberInfos());
            } else {
                callback.gotResult(ImStore.ERR_NO_GROUP, "group not exist", null);
            }
        });
    }

    /**
     * The appKey is ignored here as well.
     */
    public static void getPublicGroupListByApp(String appKey, int start, int count, final RequestCallback<List<GroupBasicInfo>> callback) {
        final List<GroupBasicInfo> list = ImStore.publicGroups(start, count);
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", list));
    }

    /** Removes members; only the owner or a keeper may. */
    public static void removeGroupMembers(long groupId, String appKey, List<String> userNames, BasicCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        GroupInfo group = ImStore.group(groupId);
        if (group == null) {
            ImStore.answer(callback, ImStore.ERR_NO_GROUP, "group not exist");
            return;
        }
        GroupMemberInfo me = group.getGroupMember(ImStore.me().getUserName(), null);
        if (me == null || me.getType() == GroupMemberInfo.Type.group_member) {
            ImStore.answer(callback, ImStore.ERR_NO_PERMISSION, "no permission");
            return;
        }
        ImStore.removeMembers(group, new ArrayList<>(userNames), false);
        ImStore.answer(callback, ImStore.OK, "Success");
    }

    public static void exitGroup(long groupId, BasicCallback callback) {
        if (loggedOut(callback)) {
            return;
        }
        GroupInfo group = ImStore.group(groupId);
        if (group == null) {
            ImStore.answer(callback, ImStore.ERR_NO_GROUP, "group not exist");
            return;
        }
        if (group.getGroupMember(ImStore.me().getUserName(), null) == null) {
            ImStore.answer(callback, ImStore.ERR_NOT_MEMBER, "user not in group");
            return;
        }
        List<String> me = new ArrayList<>();
        me.add(ImStore.me().getUserName());
        ImStore.removeMembers(group, me, true);
        ImStore.answer(callback, ImStore.OK, "Success");
    }
}
