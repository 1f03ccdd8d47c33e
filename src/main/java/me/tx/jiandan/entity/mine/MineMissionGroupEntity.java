/*
 * Holds four counters for the mission tabs: in progress, passed, awaiting audit and not passed.
 * Each is an int starting at zero.
 */
package me.tx.jiandan.entity.mine;

/**
 * 任务界面的每个切换的次数
 */
public class MineMissionGroupEntity {

    /**
     * 正在进行.
     **/
    private int doing;

    /**
     * 已经通过.
     **/
    private int passed;

    /**
     * 尚未审核.
     **/
    private int unAudit;

    /**
     * 未通过.
     **/
    private int unpass;

    /**
     * The counters are independent and no total is kept. A sum must be built by adding all four.
     */
    public int getDoing() {
        return doing;
    }

    public int getPassed() {
        return passed;
    }

    public int getUnAudit() {
        return unAudit;
    }

    public int getUnpass() {
        return unpass;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public void setPassed(int passed) {
        this.passed = passed;
    }

    public void setUnAudit(int unAudit) {
        this.unAudit = unAudit;
    }

    public void setUnpass(int unpass) {
        this.unpass = unpass;
    }
}
