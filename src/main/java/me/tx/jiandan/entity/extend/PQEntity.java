/*
 * Holds one record with two long ids (Id and RewardTaskId), two double prices (MarketPrice and
 * RewardPrice) and two ints, SurplusQuota and IsVal.
 */
package me.tx.jiandan.entity.extend;

public class PQEntity {

    private long Id;
    private long RewardTaskId;
    /**
     * Prices are binary doubles, so a value such as 0.1 isn't stored exactly; sums and comparisons
     * need rounding or a tolerance.
     */
    private double MarketPrice;
    private double RewardPrice;
    private int SurplusQuota;
    /**
     * IsVal is an int rather than a boolean, and no allowed range is enforced here.
     */
    private int IsVal;

    public long getId() {
        return Id;
    }

    public int getIsVal() {
        return IsVal;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public int getSurplusQuota() {
        return SurplusQuota;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsVal(int isVal) {
        IsVal = isVal;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setSurplusQuota(int surplusQuota) {
        SurplusQuota = surplusQuota;
    }
}
