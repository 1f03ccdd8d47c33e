package me.tx.jiandan.entity;

import java.util.List;

/**
 * Bundles a list of RewardEntity items with a countdown length in milliseconds. The list is
 * returned as stored, so it is null until set.
 */
public class ApiZhuanData {
    private List<RewardEntity> RewardDatas;
    private long CountDownMillSecond;

    public long getCountDownMillSecond() {
        return CountDownMillSecond;
    }

    public List<RewardEntity> getRewardDatas() {
        return RewardDatas;
    }

    public void setCountDownMillSecond(long countDownMillSecond) {
        CountDownMillSecond = countDownMillSecond;
    }

    public void setRewardDatas(List<RewardEntity> rewardDatas) {
        RewardDatas = rewardDatas;
    }
}
