/*
 * Pairs a phone number string with the time a check code was sent; the time is a long that reads 0
 * until set, and tel reads null.
 */
package me.tx.jiandan.entity.cache;

public class CacheSmsLoginEntity {
    private long sendCheckCodeTime;
    private String tel;

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public String getTel() {
        return tel;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
