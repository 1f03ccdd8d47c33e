/*
 * Describes one mini program entry by channel id, program id, URL, a pass flag and a display name,
 * stored as a mutable bean. There is no shared base type with WeChatRead, even though both carry
 * the same first three fields.
 */
package me.tx.jiandan.entity.mini;

public class MiniGame {
    private String channelId;
    private String xcxId;
    private String xcxUrl;
    /**
     * The accessors are isPass and setPass, so under bean naming this flag is exposed as the
     * property pass, not IsPass.
     */
    private boolean IsPass;
    /**
     * Public field that also has a getter and setter, so code can change it directly and bypass
     * setName.
     */
    public String name;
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

    public boolean isPass() {
        return IsPass;
    }

    public void setPass(boolean pass) {
        IsPass = pass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
