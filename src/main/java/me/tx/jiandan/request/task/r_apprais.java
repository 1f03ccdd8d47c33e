/*
 * Holds an evaluation of a task: the task id, the user id, the accepted-record id, the comment
 * text and a score in leave, each behind a plain getter and setter.
 */
package me.tx.jiandan.request.task;

public class r_apprais {
    /**
     * RewardTaskId	long	任务id
     * userId	long	玩家id
     * content	String	评论内容
     * RewardAcceptedId	long	任务接受id
     * leave  0-5
     * */
    private long RewardTaskId;
    private long userId;
    private String content;
    private long RewardAcceptedId;
    /**
     * leave starts at -1, outside the 0-5 range noted above, and keeps that value until setLeave
     * is called; setLeave itself accepts any int.
     */
    private int leave = -1;

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public long getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public long getRewardAcceptedId() {
        return RewardAcceptedId;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRewardAcceptedId(long rewardAcceptedId) {
        RewardAcceptedId = rewardAcceptedId;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }
}
