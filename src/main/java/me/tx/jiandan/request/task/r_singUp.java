/*
 * Holds a sign-up request: the id of the task to join and a channel string. channel has no default
 * and stays null until set.
 */
package me.tx.jiandan.request.task;

public class r_singUp {
    /**
     * RewardTaskId	Long	报名任务id
     * channel	String	渠道
     * */
    private long RewardTaskId;
    private String channel;

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public String getChannel() {
        return channel;
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.RewardTaskId = rewardTaskId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
