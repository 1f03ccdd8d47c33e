/*
 * Stores one saved message draft as its text content plus the key it is saved under. Both start as
 * null, and the setters store values without checking them.
 */
package me.tx.jiandan.entity.messenger;

public class MessageDraftEntity {

    /**
     * 草稿内容.
     **/
    private String Content;

    /**
     * 保存的草稿key.
     **/
    private String Key;

    public String getContent() {
        return Content;
    }

    public String getKey() {
        return Key;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setKey(String key) {
        Key = key;
    }
}
