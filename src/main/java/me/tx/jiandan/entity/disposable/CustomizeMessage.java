package me.tx.jiandan.entity.disposable;

import cn.jpush.im.android.api.model.Message;

/**
 * An IM message handed to the message list and chat screens.
 */
public class CustomizeMessage {

    /**
     * Null until setMessage is called.
     */
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
