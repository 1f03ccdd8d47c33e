/*
 * Holds the text of one chat message behind a plain getter and setter.
 */
package me.tx.jiandan.chat;

/**
 * 聊天消息内容
 *
 */
public class ChatMessage {

    private String message; //消息内容

    public String getMessage() {
        return message;
    }

    public void setMessage(final String messages) {
        this.message = messages;
    }
}
