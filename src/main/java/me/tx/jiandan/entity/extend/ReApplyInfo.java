/*
 * Holds two double prices, MarketPrice and RewardPrice, and an int IsOneHourAudit; nothing here
 * compares the prices or restricts the int's range.
 */
package me.tx.jiandan.entity.extend;

/**
 * 重新申请信息实体
 */

public class ReApplyInfo {

    private double MarketPrice;
    private double RewardPrice;
    private int IsOneHourAudit;

    public int getIsOneHourAudit() {
        return IsOneHourAudit;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public void setIsOneHourAudit(int isOneHourAudit) {
        IsOneHourAudit = isOneHourAudit;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }
}
