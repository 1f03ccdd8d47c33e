/*
 * Counts a user's tasks in four states: doing, finished, suspended and other. Each starts at zero
 * and is stored as given.
 */
package me.tx.jiandan.entity.mine;

/**
 * 用户角度的任务情况
 */
public class MineRewardEntity {
    /**
     * 任务正在进行.
     **/
    private int Doing;

    /**
     * 任务已经完成.
     **/
    private int Finish;
    /**
     * 其他的任务.
     **/
    private int Other;

    /**
     * 任务被暂停.
     **/
    private int Suspend;

    public int getDoing() {
        return Doing;
    }

    public int getFinish() {
        return Finish;
    }

    /**
     * A separate bucket that is set directly. The class does not compute it from the other three
     * counts.
     */
    public int getOther() {
        return Other;
    }

    public int getSuspend() {
        return Suspend;
    }

    public void setDoing(int doing) {
        Doing = doing;
    }

    public void setFinish(int finish) {
        Finish = finish;
    }

    public void setOther(int other) {
        Other = other;
    }

    public void setSuspend(int suspend) {
        Suspend = suspend;
    }
}
