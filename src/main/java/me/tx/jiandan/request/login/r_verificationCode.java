/*
 * Bean of eight fields: app tag, captcha, device id, a register flag, package name, SMS token, tel
 * and weCatInfo, each with one getter and one setter. The strings start null and isregister starts
 * false, so an instance whose flag is never set reports false. The flag's getter is isIsregister,
 * which keeps the whole field name after the is prefix, and its setter is setIsregister.
 */
package me.tx.jiandan.request.login;

public class r_verificationCode {
    private String appTag;
    private String captcha;
    private String deviceId;
    private boolean isregister;
    private String packageName;
    private String smsToken;
    private String tel;
    private String weCatInfo;


    public String getAppTag() {
        return appTag;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public String getTel() {
        return tel;
    }

    public String getWeCatInfo() {
        return weCatInfo;
    }

    public boolean isIsregister() {
        return isregister;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsregister(boolean isregister) {
        this.isregister = isregister;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setWeCatInfo(String weCatInfo) {
        this.weCatInfo = weCatInfo;
    }
}
