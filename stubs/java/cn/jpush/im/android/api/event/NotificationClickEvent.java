/* Stand-in for JMessage's NotificationClickEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/**
 * The user tapped the notification of a message.
 */
public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
