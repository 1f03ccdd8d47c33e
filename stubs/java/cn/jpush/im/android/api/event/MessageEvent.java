/* Stand-in for JMessage's MessageEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/**
 * A message has arrived for the logged-in user.
 */
public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
