/* Stand-in for JMessage's GroupInfo (SDK not served): a group kept by the in-memory IM. */
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.api.BasicCallback;

/**
 * A group: members with their roles, silenced members, its blacklist and announcements. The
 * block and no-disturb settings belong to the logged-in user.
 */
public class GroupInfo {
    final long groupID;
    String groupName;
    String groupDescription;
    String avatar;
    final List<GroupMemberInfo> members = new ArrayList<>();
    final Map<String, SilenceInfo> silence = new LinkedHashMap<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    final List<GroupAnnouncement> announcements = new ArrayList<>();

    GroupInfo(long groupID, String groupName, String groupDescription) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
    }

    GroupMemberInfo member(String userName) {
        for (GroupMemberInfo m : members) {
            if (m.userInfo.userName.equals(userName)) {
                return m;
            }
        }
        return null;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getAvatar() {
        return avatar;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImStore.loadAvatar(avatar, callback);
    }

    public void updateAvatar(File avatarFile, String format, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(false);
            if (code == ImStore.OK && (avatarFile == null || !avatarFile.isFile())) {
                code = ImStore.ERR_NO_FILE;
            }
            if (code == ImStore.OK) {
                avatar = avatarFile.getAbsolutePath();
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "update avatar failed");
        }
    }

    /**
     * appKey is ignored here; the SDK uses it to find a member from another app.
     */
    public GroupMemberInfo getGroupMember(String userName, String appKey) {
        synchronized (ImStore.class) {
            return member(userName);
        }
    }

    public List<GroupMemberInfo> getGroupMemberInfos() {
        synchronized (ImStore.class) {
            return new ArrayList<>(members);
        }
    }

    public GroupMemberInfo getOwnerMemberInfo() {
        synchronized (ImStore.class) {
            for (GroupMemberInfo m : members) {
                if (m.type == GroupMemberInfo.Type.group_owner) {
                    return m;
                }
            }
            return null;
        }
    }

    public List<GroupMemberInfo> getGroupKeeperMemberInfos() {
        synchronized (ImStore.class) {
            List<GroupMemberInfo> list = new ArrayList<>();
            for (GroupMemberInfo m : members) {
                if (m.type == GroupMemberInfo.Type.group_keeper) {
                    list.add(m);
                }
            }
            return list;
        }
    }

    /** OK if the logged-in user may manage the group (owner only, or owner and keepers). */
    private int check(boolean ownerOnly) {
        ImStore.Account me = ImStore.account();
        if (me == null) {
            return ImStore.ERR_NOT_LOGGED_IN;
        }
        GroupMemberInfo m = member(me.info.userName);
        if (m == null) {
            return ImStore.ERR_NOT_MEMBER;
        }
        if (m.type == GroupMemberInfo.Type.group_owner || (!ownerOnly && m.type == GroupMemberInfo.Type.group_keeper)) {
            return ImStore.OK;
        }
        return ImStore.ERR_NO_PERMISSION;
    }

    public void addGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setKeepers(users, GroupMemberInfo.Type.group_keeper, callback);
    }

    public void removeGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setKeepers(users, GroupMemberInfo.Type.group_member, callback);
    }

    private void setKeepers(List<UserInfo> users, GroupMemberInfo.Type type, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(true);
            if (code == ImStore.OK) {
                for (UserInfo u : users) {
                    GroupMemberInfo m = member(u.userName);
                    if (m == null || m.type == GroupMemberInfo.Type.group_owner) {
                        code = ImStore.ERR_NOT_MEMBER;
                    }
                }
            }
            if (code == ImStore.OK) {
                List<String> names = new ArrayList<>();
                for (UserInfo u : users) {
                    member(u.userName).type = type;
                    names.add(u.getDisplayName());
                }
                boolean added = type == GroupMemberInfo.Type.group_keeper;
                ImStore.groupEvent(this, added ? EventNotificationContent.EventNotificationType.group_keeper_added
                                : EventNotificationContent.EventNotificationType.group_keeper_removed,
                        String.join(",", names) + (added ? " 被设为管理员" : " 被取消管理员"));
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "set keeper failed");
        }
    }

    public void addGroupSilenceWithTime(List<UserInfo> users, long times, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(false);
            if (code == ImStore.OK) {
                long now = System.currentTimeMillis();
                List<String> names = new ArrayList<>();
                for (UserInfo u : users) {
                    if (member(u.userName) != null) {
                        silence.put(u.userName, new SilenceInfo(u, now, now + times));
                        names.add(u.getDisplayName());
                    }
                }
                ImStore.groupEvent(this, EventNotificationContent.EventNotificationType.group_member_keep_silence,
                        String.join(",", names) + " 被禁言");
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "silence failed");
        }
    }

    public void delGroupSilence(List<UserInfo> users, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(false);
            if (code == ImStore.OK) {
                List<String> names = new ArrayList<>();
                for (UserInfo u : users) {
                    if (silence.remove(u.userName) != null) {
                        names.add(u.getDisplayName());
                    }
                }
                ImStore.groupEvent(this, EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel,
                        String.join(",", names) + " 被解除禁言");
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "cancel silence failed");
        }
    }

    /** The silences still running. */
    public void getGroupSilenceList(final RequestCallback<List<SilenceInfo>> callback) {
        final List<SilenceInfo> list = new ArrayList<>();
        synchronized (ImStore.class) {
            for (SilenceInfo s : silence.values()) {
                if (s.silenceEndTime > System.currentTimeMillis()) {
                    list.add(s);
                }
            }
        }
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", list));
    }

    /**
     * appKey is ignored here; the SDK uses it to tell apart users of different apps.
     */
    public boolean isKeepSilence(String userName, String appKey) {
        synchronized (ImStore.class) {
            SilenceInfo s = silence.get(userName);
            return s != null && s.silenceEndTime > System.currentTimeMillis();
        }
    }

    public void addGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(false);
            if (code == ImStore.OK) {
                List<String> names = new ArrayList<>();
                for (UserInfo u : users) {
                    blacklist.add(u.userName);
                    names.add(u.userName);
                }
                ImStore.removeMembers(this, names, false);
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "add to group blacklist failed");
        }
    }

    public void delGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        synchronized (ImStore.class) {
            int code = check(false);
            if (code == ImStore.OK) {
                for (UserInfo u : users) {
                    blacklist.remove(u.userName);
                }
            }
            ImStore.answer(callback, code, code == ImStore.OK ? "Success" : "remove from group blacklist failed");
        }
    }

    public void getGroupBlackList(final RequestCallback<List<UserInfo>> callback) {
        final List<UserInfo> list;
        synchronized (ImStore.class) {
            list = ImStore.users(blacklist);
        }
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", list));
    }

    /** 1 if the logged-in user blocks this group's messages, else 0. */
    public int isGroupBlocked() {
        synchronized (ImStore.class) {
            ImStore.Account me = ImStore.account();
            return me != null && me.blockedGroups.contains(groupID) ? 1 : 0;
        }
    }

    public void setBlockGroupMessage(int blocked, BasicCallback callback) {
        synchronized (ImStore.class) {
            ImStore.Account me = ImStore.account();
            if (me == null) {
                ImStore.answer(callback, ImStore.ERR_NOT_LOGGED_IN, "have not logged in");
                return;
            }
            if (blocked == 1) {
                me.blockedGroups.add(groupID);
            } else {
                me.blockedGroups.remove(groupID);
            }
            ImStore.answer(callback, ImStore.OK, "Success");
        }
    }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        synchronized (ImStore.class) {
            ImStore.Account me = ImStore.account();
            if (me == null) {
                ImStore.answer(callback, ImStore.ERR_NOT_LOGGED_IN, "have not logged in");
                return;
            }
            if (noDisturb == 1) {
                me.noDisturbGroups.add(groupID);
            } else {
                me.noDisturbGroups.remove(groupID);
            }
            ImStore.answer(callback, ImStore.OK, "Success");
        }
    }

    /** The announcements, newest first. */
    public void getAnnouncementsByOrder(final RequestCallback<List<GroupAnnouncement>> callback) {
        final List<GroupAnnouncement> list;
        synchronized (ImStore.class) {
            list = new ArrayList<>(announcements);
        }
        list.sort((a, b) -> Long.compare(b.publishTime, a.publishTime));
        ImStore.post(() -> callback.gotResult(ImStore.OK, "Success", list));
    }
}
