/*
 * Pairs an account string with the time a check code was sent, both set and read through plain
 * accessors.
 */
package me.tx.jiandan.entity.cache;

/**
 * 找回密码时需要缓存的信息
 */

public class CacheRetrievePasswordEntity {
    private String account;
    /** 检测码发送时间*/
    private long sendCheckCodeTime;

    public String getAccount() {
        return account;
    }

    /**
     * Reads 0 until setSendCheckCodeTime is called, and the account reads null until set.
     */
    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }
}
