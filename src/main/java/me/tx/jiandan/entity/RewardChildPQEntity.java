/*
 * Holds one child task line: a title, a completion count, a reward amount and an id string. All of
 * them are exposed through plain getters and setters with no checks.
 */
package me.tx.jiandan.entity;

public class RewardChildPQEntity {
    /**
     * 完成数
     */
    private int CompNum;
    /**
     * 奖励
     */
    private double MarketPrice;
    /**
     * 年卡Ids，逗号分隔
     */
    private String RewardId;
    /**
     * 子任务名称
     */
    private String RewardTitle;

    public int getCompNum() {
        return CompNum;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getRewardId() {
        return RewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    /**
     * The comma-separated ids are stored exactly as given. Nothing here splits or trims them, so
     * null or an empty string passes through unchanged.
     */
    public void setRewardId(String rewardId) {
        RewardId = rewardId;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }
}
