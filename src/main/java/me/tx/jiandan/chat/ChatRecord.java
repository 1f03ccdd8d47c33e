/*
 * Pairs a message type string with a ChatMessage body; Gson maps the body to the JSON key content
 * instead of the field name.
 */
package me.tx.jiandan.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天相关类
 *
 */

public class ChatRecord {
    @SerializedName("content")
    private ChatMessage contentEntity;  //聊天消息实体
    private String type;   //消息类型

    public ChatMessage getContentEntity() {
        return contentEntity;
    }

    public String getType() {
        return type;
    }

    public void setContent(final ChatMessage content) {
        this.contentEntity = content;
    }

    public void setType(String type) {
        this.type = type;
    }

}
