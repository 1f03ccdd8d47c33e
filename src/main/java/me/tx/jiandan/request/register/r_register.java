/*
 * Collects the values sent when registering an account. The caller sets the account string,
 * captcha, SMS token and password; weCatInfo and three preset fields come alongside them. Plain
 * getters and setters expose each one, and none of them validates or transforms its input.
 */
package me.tx.jiandan.request.register;

public class r_register {
    /**
     * AccountString,
     * captcha,
     * smsToken,
     * password,
     * weCatInfo: "{}",
     * promocode: "0",
     * channel: "mine",
     * deviceId: "0"
     */
    private String accountString;
    private String captcha;
    private String smsToken;
    private String password;
    /**
     * weCatInfo has no initializer and stays null unless setWeCatInfo is called.
     */
    private String weCatInfo;
    /**
     * promocode, channel and deviceId start with the values shown, so a caller only sets them to
     * send something else; setting one to null replaces the preset.
     */
    private String promocode = "0";
    private String channel = "mine";
    private String deviceId = "0";


    public String getAccountString() {
        return accountString;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public String getPassword() {
        return password;
    }

    public String getWeCatInfo() {
        return weCatInfo;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setAccountString(String accountString) {
        this.accountString = accountString;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWeCatInfo(String weCatInfo) {
        this.weCatInfo = weCatInfo;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
