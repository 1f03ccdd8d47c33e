/* Stand-in for JMessage's Message (SDK not served): a message kept in a conversation. */
package cn.jpush.im.android.api.model;

import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * One message in one user's conversation. A sent message has a copy in each receiver's
 * conversation; reading the copy lowers the sender's unread-receipt count.
 */
public class Message {
    final int id;
    final Conversation conversation;
    MessageContent content;
    final UserInfo fromUser;
    MessageDirect direct = MessageDirect.send;
    MessageStatus status = MessageStatus.created;
    long createTime;
    Long serverMessageId;
    boolean atAll;
    List<String> atUsers;
    int unreceiptCnt;
    boolean haveRead;
    /** The sender's message, on a receiver's copy that asks for a read receipt. */
    Message origin;
    BasicCallback sendComplete;

    Message(int id, Conversation conversation, MessageContent content, UserInfo fromUser) {
        this.id = id;
        this.conversation = conversation;
        this.content = content;
        this.fromUser = fromUser;
    }

    public int getId() {
        return id;
    }

    public Long getServerMessageId() {
        return serverMessageId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromAppKey() {
        return fromUser == null ? ImStore.appKey : fromUser.appKey;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ConversationType getTargetType() {
        return conversation.type;
    }

    /** The UserInfo of the other side of a single conversation, or the GroupInfo of a group. */
    public Object getTargetInfo() {
        return conversation.target;
    }

    public String getTargetID() {
        return conversation.getTargetId();
    }

    public String getTargetAppKey() {
        return conversation.getTargetAppKey();
    }

    public boolean isAtMe() {
        return atUsers != null && atUsers.contains(conversation.owner);
    }

    public boolean isAtAll() {
        return atAll;
    }

    /** How many receivers have not yet read this sent message. */
    public int getUnreceiptCnt() {
        return unreceiptCnt;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public boolean haveRead() {
        return haveRead;
    }

    /** Marks a received message as read and sends the read receipt. */
    public void setHaveRead(BasicCallback callback) {
        ImStore.read(this);
        ImStore.answer(callback, ImStore.OK, "Success");
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendComplete = callback;
    }

    public boolean isSendCompleteCallbackExists() {
        return sendComplete != null;
    }
}
