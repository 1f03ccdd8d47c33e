/*
 * Describes one step of the spread process: a title, whether the step is complete and whether its
 * order is forced, all through plain accessors.
 */
package me.tx.jiandan.entity.spread;

/**
 * 用于存储推广过程
 */
public class SpreadProcessEntity {

    /**
     * StepTitle : 查看好友任务界面
     * IsComplete : false
     */

    private String StepTitle;
    private boolean IsComplete;
    private boolean IsForcedOrder;

    public String getStepTitle() {
        return StepTitle;
    }

    /**
     * The boolean accessors drop the Is prefix (isComplete, setComplete), while the fields keep
     * it.
     */
    public boolean isComplete() {
        return IsComplete;
    }

    public boolean isForcedOrder() {
        return IsForcedOrder;
    }

    public void setComplete(boolean complete) {
        IsComplete = complete;
    }

    public void setForcedOrder(boolean forcedOrder) {
        IsForcedOrder = forcedOrder;
    }

    public void setStepTitle(String stepTitle) {
        StepTitle = stepTitle;
    }

}
