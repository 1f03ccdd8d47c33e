/*
 * Identifies a task detail lookup by task id and publisher id, two longs that read 0 until their
 * setters run.
 */
package me.tx.jiandan.request.task;

/**
 * * TaskRewardId	long	任务id
 * * UserId	long	发布人id
 * */
public class r_taskdetial {
    private long taskRewardId;
    private long userId;


    public long getTaskRewardId() {
        return taskRewardId;
    }

    public long getUserId() {
        return userId;
    }

    public void setTaskRewardId(long taskRewardId) {
        this.taskRewardId = taskRewardId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
