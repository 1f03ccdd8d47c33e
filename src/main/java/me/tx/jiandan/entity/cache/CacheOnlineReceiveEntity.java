/*
 * Stores a receive date as text and an accumulated total in milliseconds as a long, with plain
 * accessors.
 */
package me.tx.jiandan.entity.cache;

/**
 * 在线领取需要保存的信息
 */

public class CacheOnlineReceiveEntity {
    private String ReceiveDate;

    /**
     * Being a long, the total holds any realistic sum: for example 3 hours is 3 × 3600 × 1000 =
     * 10,800,000 ms; it starts at 0.
     */
    private long SumReceiveMillisecond;

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public long getSumReceiveMillisecond() {
        return SumReceiveMillisecond;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public void setSumReceiveMillisecond(long sumReceiveMillisecond) {
        SumReceiveMillisecond = sumReceiveMillisecond;
    }
}
