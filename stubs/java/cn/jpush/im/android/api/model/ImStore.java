/*
 * Part of the stand-in for JMessage (SDK not served): the in-memory IM server and client state
 * behind JMessageClient and the models. Not an SDK class; the models and JMessageClient use it.
 */
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.api.BasicCallback;

/**
 * The IM kept in memory for the process: accounts with their conversations, blacklists and
 * no-disturb lists, groups, the logged-in user and the registered event receivers. Messages for
 * the logged-in user are handed to the receivers at once; those for other users wait and reach
 * the receivers as offline messages (and other events) when that user logs in. Callbacks and
 * events run on the main thread, as the SDK answers.
 */
public final class ImStore {
    public static final int OK = 0;
    public static final int ERR_NOT_LOGGED_IN = 871300;
    public static final int ERR_USER_EXISTS = 898001;
    public static final int ERR_NO_USER = 898002;
    public static final int ERR_WRONG_PASSWORD = 801004;
    public static final int ERR_NO_GROUP = 898006;
    public static final int ERR_NOT_MEMBER = 803010;
    public static final int ERR_NO_PERMISSION = 899001;
    public static final int ERR_BLACKLISTED = 803008;
    public static final int ERR_SILENCED = 803012;
    public static final int ERR_NO_FILE = 871303;
    public static final int ERR_NO_MESSAGE = 855001;

    static final class Account {
        final String password;
        final UserInfo info;
        final Set<String> blacklist = new LinkedHashSet<>();
        final Set<String> noDisturbUsers = new LinkedHashSet<>();
        final Set<Long> noDisturbGroups = new LinkedHashSet<>();
        final Set<Long> blockedGroups = new LinkedHashSet<>();
        final List<Conversation> conversations = new ArrayList<>();
        final Map<Conversation, List<Message>> offline = new LinkedHashMap<>();
        final List<Object> pendingEvents = new ArrayList<>();

        Account(String password, UserInfo info) {
            this.password = password;
            this.info = info;
        }
    }

    /** Made at the first callback: the stand-in server registers accounts from threads with no main looper. */
    private static Handler main;
    static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    static final Map<Long, GroupInfo> GROUPS = new LinkedHashMap<>();
    private static final List<Object> RECEIVERS = new ArrayList<>();
    static String appKey = "";
    static Account current;
    private static Conversation entered;
    private static long nextUserId = 1;
    private static long nextGroupId = 10001;
    private static long nextServerMessageId = 1;
    private static int nextMessageId = 1;

    private ImStore() {
    }

    /** Reads the app key from the manifest's JPUSH_APPKEY meta-data, as the SDK does. */
    public static synchronized void init(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String key = ai.metaData == null ? null : ai.metaData.getString("JPUSH_APPKEY");
            appKey = TextUtils.isEmpty(key) ? context.getPackageName() : key;
        } catch (PackageManager.NameNotFoundException e) {
            appKey = context.getPackageName();
        }
    }

    public static void post(Runnable runnable) {
        synchronized (ImStore.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(runnable);
    }

    public static void answer(final BasicCallback callback, final int code, final String message) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, message);
                }
            });
        }
    }

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (TextUtils.isEmpty(userName) || ACCOUNTS.containsKey(userName)) {
            answer(callback, ERR_USER_EXISTS, "user exist");
            return;
        }
        ACCOUNTS.put(userName, new Account(password, new UserInfo(userName, appKey, nextUserId++)));
        answer(callback, OK, "Success");
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        Account account = ACCOUNTS.get(userName);
        if (account == null) {
            answer(callback, ERR_NO_USER, "user not exist");
            return;
        }
        if (!TextUtils.equals(account.password, password)) {
            answer(callback, ERR_WRONG_PASSWORD, "invalid password");
            return;
        }
        current = account;
        entered = null;
        answer(callback, OK, "Success");
        // What reached this user while logged out comes now, after the login answer.
        for (Map.Entry<Conversation, List<Message>> e : account.offline.entrySet()) {
            dispatch(new OfflineMessageEvent(e.getKey(), new ArrayList<>(e.getValue())));
        }
        account.offline.clear();
        for (Object event : account.pendingEvents) {
            dispatch(event);
        }
        account.pendingEvents.clear();
    }

    public static synchronized void logout() {
        current = null;
        entered = null;
    }

    /** The logged-in user's info, or null. */
    public static synchronized UserInfo me() {
        return current == null ? null : current.info;
    }

    public static synchronized UserInfo user(String userName) {
        Account account = ACCOUNTS.get(userName);
        return account == null ? null : account.info;
    }

    public static synchronized List<UserInfo> users(Iterable<String> userNames) {
        List<UserInfo> list = new ArrayList<>();
        for (String name : userNames) {
            UserInfo info = user(name);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    /** The logged-in account; callers check for null first. */
    static Account account() {
        return current;
    }

    public static synchronized Set<String> blacklist() {
        return current.blacklist;
    }

    public static synchronized Set<String> noDisturbUsers() {
        return current.noDisturbUsers;
    }

    public static synchronized List<GroupInfo> noDisturbGroups() {
        List<GroupInfo> list = new ArrayList<>();
        for (Long id : current.noDisturbGroups) {
            list.add(GROUPS.get(id));
        }
        return list;
    }

    public static synchronized void setAvatar(String path) {
        current.info.avatar = path;
    }

    public static synchronized void setNickname(String nickname) {
        current.info.nickname = nickname;
    }

    public static synchronized GroupInfo group(long groupId) {
        return GROUPS.get(groupId);
    }

    /** The ids of the groups the logged-in user belongs to. */
    public static synchronized List<Long> myGroupIds() {
        List<Long> ids = new ArrayList<>();
        for (GroupInfo g : GROUPS.values()) {
            if (g.member(current.info.userName) != null) {
                ids.add(g.groupID);
            }
        }
        return ids;
    }

    public static synchronized List<GroupBasicInfo> publicGroups(int start, int count) {
        List<GroupBasicInfo> list = new ArrayList<>();
        List<GroupInfo> all = new ArrayList<>(GROUPS.values());
        for (int i = Math.max(start, 0); i < all.size() && list.size() < count; i++) {
            GroupInfo g = all.get(i);
            list.add(new GroupBasicInfo(g.groupID, g.groupName, g.groupDescription));
        }
        return list;
    }

    /**
     * Creates a group owned by a registered user, as the app's server does for a task group chat;
     * the other users join it. Returns the new group id.
     */
    public static synchronized long createGroup(String ownerName, String groupName, String description, List<String> memberNames) {
        GroupInfo g = new GroupInfo(nextGroupId++, groupName, description);
        g.members.add(new GroupMemberInfo(user(ownerName), GroupMemberInfo.Type.group_owner));
        GROUPS.put(g.groupID, g);
        addMembers(g, users(memberNames));
        return g.groupID;
    }

    /** Adds users to a group and tells the members. */
    public static synchronized void addMembers(GroupInfo g, List<UserInfo> users) {
        List<String> names = new ArrayList<>();
        for (UserInfo u : users) {
            if (g.member(u.userName) == null) {
                g.members.add(new GroupMemberInfo(u, GroupMemberInfo.Type.group_member));
                names.add(u.getDisplayName());
            }
        }
        if (!names.isEmpty()) {
            groupEvent(g, EventNotificationContent.EventNotificationType.group_member_added,
                    TextUtils.join(",", names) + " 加入了群聊");
        }
    }

    /** Removes users from a group; the event reaches the members before the removal. */
    public static synchronized void removeMembers(GroupInfo g, List<String> userNames, boolean exit) {
        List<String> names = new ArrayList<>();
        for (String name : userNames) {
            GroupMemberInfo m = g.member(name);
            if (m != null) {
                names.add(m.userInfo.getDisplayName());
            }
        }
        if (names.isEmpty()) {
            return;
        }
        groupEvent(g, exit ? EventNotificationContent.EventNotificationType.group_member_exit
                        : EventNotificationContent.EventNotificationType.group_member_removed,
                TextUtils.join(",", names) + (exit ? " 退出了群聊" : " 被移出了群聊"));
        for (String name : userNames) {
            g.members.remove(g.member(name));
            g.silence.remove(name);
        }
    }

    /** Puts a group event into each member's group conversation, from its operator (else the owner). */
    static void groupEvent(GroupInfo g, EventNotificationContent.EventNotificationType type, String text) {
        GroupMemberInfo owner = g.getOwnerMemberInfo();
        UserInfo operator = current != null ? current.info : owner != null ? owner.getUserInfo() : null;
        for (GroupMemberInfo m : g.members) {
            Account to = ACCOUNTS.get(m.userInfo.userName);
            Conversation c = conversation(to, ConversationType.group, g, true);
            Message msg = newMessage(c, new EventNotificationContent(type, text), operator);
            msg.direct = MessageDirect.receive;
            msg.status = MessageStatus.receive_success;
            msg.serverMessageId = nextServerMessageId++;
            c.add(msg, true);
            deliver(to, c, msg);
        }
    }

    /** Finds (or creates) an account's conversation with a user or group. */
    static Conversation conversation(Account owner, ConversationType type, Object target, boolean create) {
        for (Conversation c : owner.conversations) {
            if (c.type == type && c.target == target) {
                return c;
            }
        }
        if (!create) {
            return null;
        }
        Conversation c = new Conversation(owner.info.userName, type, target);
        owner.conversations.add(c);
        return c;
    }

    public static synchronized Conversation conversation(ConversationType type, Object target, boolean create) {
        if (current == null || target == null) {
            return null;
        }
        return conversation(current, type, target, create);
    }

    public static synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<>(current.conversations);
        Collections.sort(list, (a, b) -> Long.compare(b.lastTime(), a.lastTime()));
        return list;
    }

    public static synchronized boolean deleteConversation(ConversationType type, Object target) {
        if (current == null) {
            return false;
        }
        Conversation c = conversation(current, type, target, false);
        if (entered == c) {
            entered = null;
        }
        return c != null && current.conversations.remove(c);
    }

    public static synchronized void enter(Conversation conversation) {
        entered = conversation;
        if (conversation != null) {
            conversation.unread = 0;
        }
    }

    static Message newMessage(Conversation c, MessageContent content, UserInfo from) {
        Message m = new Message(nextMessageId++, c, content, from);
        m.createTime = System.currentTimeMillis();
        return m;
    }

    /** Sends a message of the logged-in user and stores a copy in each receiver's conversation. */
    public static synchronized void send(Message message, boolean needReceipt) {
        int code = OK;
        String desc = "Success";
        List<Account> receivers = new ArrayList<>();
        Conversation c = message.conversation;
        if (current == null || !current.info.userName.equals(c.owner)) {
            code = ERR_NOT_LOGGED_IN;
            desc = "have not logged in";
        } else if (c.type == ConversationType.single) {
            Account to = ACCOUNTS.get(((UserInfo) c.target).userName);
            if (to == null) {
                code = ERR_NO_USER;
                desc = "user not exist";
            } else if (to.blacklist.contains(current.info.userName)) {
                code = ERR_BLACKLISTED;
                desc = "sender is in receiver's blacklist";
            } else {
                receivers.add(to);
            }
        } else {
            GroupInfo g = (GroupInfo) c.target;
            if (g.member(current.info.userName) == null) {
                code = ERR_NOT_MEMBER;
                desc = "user not in group";
            } else if (g.isKeepSilence(current.info.userName, null)) {
                code = ERR_SILENCED;
                desc = "user is silenced";
            } else {
                for (GroupMemberInfo m : g.members) {
                    if (!m.userInfo.userName.equals(current.info.userName)) {
                        receivers.add(ACCOUNTS.get(m.userInfo.userName));
                    }
                }
            }
        }
        if (code != OK) {
            message.status = MessageStatus.send_fail;
            answer(message.sendComplete, code, desc);
            return;
        }
        message.status = MessageStatus.send_success;
        message.createTime = System.currentTimeMillis();
        message.serverMessageId = nextServerMessageId++;
        message.unreceiptCnt = needReceipt ? receivers.size() : 0;
        for (Account to : receivers) {
            Object target = c.type == ConversationType.single ? current.info : c.target;
            Conversation theirs = conversation(to, c.type, target, true);
            Message copy = newMessage(theirs, message.content, current.info);
            copy.direct = MessageDirect.receive;
            copy.status = MessageStatus.receive_success;
            copy.createTime = message.createTime;
            copy.serverMessageId = message.serverMessageId;
            copy.atAll = message.atAll;
            copy.atUsers = message.atUsers;
            copy.origin = needReceipt ? message : null;
            theirs.add(copy, true);
            deliver(to, theirs, copy);
        }
        answer(message.sendComplete, OK, desc);
    }

    /** The receiver has read a message: the sender's unread count drops and the sender is told. */
    static synchronized void read(Message copy) {
        if (copy.haveRead || copy.origin == null) {
            copy.haveRead = true;
            return;
        }
        copy.haveRead = true;
        Message origin = copy.origin;
        origin.unreceiptCnt = Math.max(0, origin.unreceiptCnt - 1);
        Account sender = ACCOUNTS.get(origin.conversation.owner);
        Object event = new MessageReceiptStatusChangeEvent(origin.conversation,
                new MessageReceiptStatusChangeEvent.MessageReceiptMeta(origin.serverMessageId, origin.unreceiptCnt));
        if (sender == current) {
            dispatch(event);
        } else {
            sender.pendingEvents.add(event);
        }
    }

    /** Hands an event to the receivers now, or keeps it for the user's next login. */
    public static synchronized void deliverEvent(String userName, Object event) {
        Account to = ACCOUNTS.get(userName);
        if (to == current) {
            dispatch(event);
        } else if (to != null) {
            to.pendingEvents.add(event);
        }
    }

    private static void deliver(Account to, Conversation c, Message m) {
        if (to == current) {
            dispatch(new MessageEvent(m));
        } else {
            List<Message> list = to.offline.get(c);
            if (list == null) {
                list = new ArrayList<>();
                to.offline.put(c, list);
            }
            list.add(m);
        }
    }

    public static synchronized void registerReceiver(Object receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static synchronized void unregisterReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * Calls each registered receiver's onEvent/onEventMainThread/onEventBackgroundThread/onEventAsync
     * method taking this event, on the main thread.
     */
    static void dispatch(final Object event) {
        post(new Runnable() {
            @Override
            public void run() {
                List<Object> receivers;
                synchronized (ImStore.class) {
                    receivers = new ArrayList<>(RECEIVERS);
                }
                for (Object r : receivers) {
                    for (Method m : r.getClass().getMethods()) {
                        if (m.getName().startsWith("onEvent") && m.getParameterTypes().length == 1
                                && m.getParameterTypes()[0].isInstance(event)) {
                            try {
                                m.invoke(r, event);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    }
                }
            }
        });
    }

    static void loadAvatar(String path, final GetAvatarBitmapCallback callback) {
        final Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    callback.gotResult(OK, "Success", bitmap);
                } else {
                    callback.gotResult(ERR_NO_FILE, "no avatar", null);
                }
            }
        });
    }
}
