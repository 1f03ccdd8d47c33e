/*
 * Pairs a ParentId with its list of RewardGroupOtheBaserInfo child entries, exposed through plain
 * getters and setters.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

public class RewardGroupOtherInfo {

    private long ParentId;

    private List<RewardGroupOtheBaserInfo> RewardGroupOtheBaserInfos;

    public long getParentId() {
        return ParentId;
    }

    public List<RewardGroupOtheBaserInfo> getRewardGroupOtheBaserInfos() {
        return RewardGroupOtheBaserInfos;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setRewardGroupOtheBaserInfos(List<RewardGroupOtheBaserInfo> rewardGroupOtheBaserInfos) {
        RewardGroupOtheBaserInfos = rewardGroupOtheBaserInfos;
    }
}
