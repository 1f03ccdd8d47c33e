/*
 * Holds the same channel id, program id and URL fields as MiniGame, without the pass flag or name,
 * as a plain bean with a getter and setter per field.
 */
package me.tx.jiandan.entity.mini;

public class WeChatRead {
    private String channelId;
    private String xcxId;
    private String xcxUrl;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getXcxId() {
        return xcxId;
    }

    public void setXcxId(String xcxId) {
        this.xcxId = xcxId;
    }

    public String getXcxUrl() {
        return xcxUrl;
    }

    public void setXcxUrl(String xcxUrl) {
        this.xcxUrl = xcxUrl;
    }
}
