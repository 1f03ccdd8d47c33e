/*
 * Wraps one MessageEvent from the cn.jpush.im SDK so it can be passed around as a single object;
 * the event stays null until setMessageEvent is called.
 */
package me.tx.jiandan.entity.disposable;

import cn.jpush.im.android.api.event.MessageEvent;

/**
 * 极光消息处理实体
 */

public class JMssageNotify {
    private MessageEvent messageEvent;

    public MessageEvent getMessageEvent() {
        return messageEvent;
    }

    public void setMessageEvent(MessageEvent messageEvent) {
        this.messageEvent = messageEvent;
    }
}
