/*
 * Bundles a phone number with an SMS token and a captcha code as three strings. The setters store
 * each value unchanged and the getters hand it back.
 */
package me.tx.jiandan.request.pay;

public class r_checktel {
    /**
     * Smstoken	String	smstoken
     * Captcha	String	验证码
     * Tel	String	电话
     */
    private String smstoken;
    private String captcha;
    private String tel;

    public String getSmstoken() {
        return smstoken;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getTel() {
        return tel;
    }

    public void setSmstoken(String smstoken) {
        this.smstoken = smstoken;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
