/*
 * Holds weCatOpenId, weCatUid, channel and deviceId, each with a getter and setter. Only channel
 * has a starting value, "mine", which stays until setChannel replaces it; the other three start
 * null.
 */
package me.tx.jiandan.request.login;

public class r_wechat {
    private String weCatOpenId,weCatUid,channel="mine",deviceId;

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getWeCatOpenId() {
        return weCatOpenId;
    }

    public String getWeCatUid() {
        return weCatUid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setWeCatOpenId(String weCatOpenId) {
        this.weCatOpenId = weCatOpenId;
    }

    public void setWeCatUid(String weCatUid) {
        this.weCatUid = weCatUid;
    }
}
