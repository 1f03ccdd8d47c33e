/*
 * Holds captcha, SMS token, account and new password. Its accessors use lowercase names such as
 * getaccount and setsmsToken instead of the usual camel case, so any code that looks accessors up
 * by name must use these exact spellings. Every field starts null.
 */
package me.tx.jiandan.request.login;

public class r_retrievepassword {
    private String captcha;
    private String smsToken;
    private String account;
    private String newpassword;

    public String getaccount() {
        return account;
    }
    public String getcaptcha() {
        return captcha;
    }
    public String getnewpassword() {
        return newpassword;
    }
    public String getsmsToken() {
        return smsToken;
    }
    public void setaccount(String account) {
        this.account = account;
    }
    public void setcaptcha(String captcha) {
        this.captcha = captcha;
    }
    public void setnewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
    public void setsmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
