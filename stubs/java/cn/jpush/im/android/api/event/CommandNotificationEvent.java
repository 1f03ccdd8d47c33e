/* Stand-in for JMessage's CommandNotificationEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * A transparent command sent by another user (JMessageClient.sendSingleTransCommand).
 */
public class CommandNotificationEvent {
    private final UserInfo sender;
    private final Type type;
    private final String msg;

    public CommandNotificationEvent(UserInfo sender, Type type, String msg) {
        this.sender = sender;
        this.type = type;
        this.msg = msg;
    }

    public Type getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getSender() {
        return sender;
    }

    /**
     * Whether the command was sent to a single user or to a group.
     */
    public enum Type {
        single, group
    }
}
