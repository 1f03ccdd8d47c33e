package me.tx.jiandan.entity;

/**
 * Pairs a double bonus value with an expiry time that is kept as an unparsed string.
 */
public class ApiRewardBonusUserBuff {

    private double RewardBonus;
    private String InvalidTime;

    public String getInvalidTime() {
        return InvalidTime;
    }

    public double getRewardBonus() {
        return RewardBonus;
    }

    public void setInvalidTime(String invalidTime) {
        InvalidTime = invalidTime;
    }

    public void setRewardBonus(double rewardBonus) {
        RewardBonus = rewardBonus;
    }

}
