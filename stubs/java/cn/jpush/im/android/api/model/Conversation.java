/* Stand-in for JMessage's Conversation (SDK not served): one user's conversation in the in-memory IM. */
package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * A user's conversation with another user or a group: its messages, oldest first, the unread
 * count and an extra string.
 */
public class Conversation {
    final String owner;
    final ConversationType type;
    final Object target;
    final List<Message> messages = new ArrayList<>();
    int unread;
    String extra = "";

    Conversation(String owner, ConversationType type, Object target) {
        this.owner = owner;
        this.type = type;
        this.target = target;
    }

    /** The logged-in user's conversation with a user, created if need be; null when logged out or the user is unknown. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        // appKey is ignored here; the SDK uses it to find a user of another app.
        return ImStore.conversation(ConversationType.single, ImStore.user(userName), true);
    }

    public static Conversation createGroupConversation(long groupId) {
        return ImStore.conversation(ConversationType.group, ImStore.group(groupId), true);
    }

    void add(Message message, boolean received) {
        messages.add(message);
        if (received) {
            unread++;
        }
    }

    long lastTime() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).createTime;
    }

    String getTargetId() {
        return type == ConversationType.single ? ((UserInfo) target).userName : String.valueOf(((GroupInfo) target).groupID);
    }

    /** The id of the conversation: the target user's name, or the group id. */
    public String getId() {
        return getTargetId();
    }

    public ConversationType getType() {
        return type;
    }

    public Object getTargetInfo() {
        return target;
    }

    public String getTargetAppKey() {
        return type == ConversationType.single ? ((UserInfo) target).appKey : ImStore.appKey;
    }

    public String getTitle() {
        return type == ConversationType.single ? ((UserInfo) target).getDisplayName() : ((GroupInfo) target).groupName;
    }

    public String getExtra() {
        return extra;
    }

    public boolean updateConversationExtra(String extra) {
        this.extra = extra;
        return true;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public boolean resetUnreadCount() {
        unread = 0;
        return true;
    }

    public boolean setUnReadMessageCnt(int count) {
        unread = count;
        return true;
    }

    public Message getLatestMessage() {
        synchronized (ImStore.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Up to limit messages, newest first, skipping the offset newest ones. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        synchronized (ImStore.class) {
            List<Message> list = new ArrayList<>();
            for (int i = messages.size() - 1 - offset; i >= 0 && list.size() < limit; i--) {
                list.add(messages.get(i));
            }
            return list;
        }
    }

    public boolean deleteMessage(int messageId) {
        synchronized (ImStore.class) {
            for (Message m : messages) {
                if (m.id == messageId) {
                    return messages.remove(m);
                }
            }
            return false;
        }
    }

    public Message createSendMessage(MessageContent content) {
        synchronized (ImStore.class) {
            Message m = ImStore.newMessage(this, content, ImStore.user(owner));
            m.direct = MessageDirect.send;
            m.status = MessageStatus.created;
            messages.add(m);
            return m;
        }
    }

    /**
     * customFromName is ignored here; the SDK sends it as the sender's custom name.
     */
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        Message m = createSendMessage(content);
        if (atList != null) {
            m.atUsers = new ArrayList<>();
            for (UserInfo u : atList) {
                m.atUsers.add(u.userName);
            }
        }
        return m;
    }

    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        Message m = createSendMessage(content);
        m.atAll = true;
        return m;
    }

    /** Retracts a sent message: it and the receivers' copies become a prompt. */
    public void retractMessage(Message message, BasicCallback callback) {
        synchronized (ImStore.class) {
            if (message.direct != MessageDirect.send || message.status != MessageStatus.send_success) {
                ImStore.answer(callback, ImStore.ERR_NO_MESSAGE, "message can not be retracted");
                return;
            }
            String name = message.fromUser.getDisplayName();
            PromptContent prompt = new PromptContent(name + "撤回了一条消息");
            MessageContent old = message.content;
            for (ImStore.Account a : ImStore.ACCOUNTS.values()) {
                for (Conversation c : a.conversations) {
                    for (Message m : c.messages) {
                        if (m.content == old && TextUtils.equals(String.valueOf(m.serverMessageId), String.valueOf(message.serverMessageId))) {
                            m.content = prompt;
                        }
                    }
                }
            }
            ImStore.answer(callback, ImStore.OK, "Success");
        }
    }
}
