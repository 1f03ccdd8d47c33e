/*
 * Groups six profile strings behind plain getters and setters. No setter trims, checks format or
 * rejects null, so any format rules for the email, phone or account values must be applied before
 * the values are set.
 */
package me.tx.jiandan.request.mine;

public class r_setting {
    /**
     * 昵称
     * QQ
     * 邮箱
     * 电话
     * 支付宝账号
     * 支付宝姓名
     */
    private String nickName;
    private String qq;
    private String email;
    private String tel;
    private String aliAccount;
    private String aliName;

    /**
     * Every field starts as null, so each getter returns null for a value that was never set.
     */
    public String getNickName() {
        return nickName;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getTel() {
        return tel;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public String getAliName() {
        return aliName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }
}
