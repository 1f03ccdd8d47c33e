/*
 * Holds two ints for a step, stepIndex and stepType, both 0 until set; no range is enforced on
 * either.
 */
package me.tx.jiandan.entity.extend;

/**
 * 任务步骤实体
 */

public class AttachTaskStep {

    private int stepIndex;
    private int stepType;

    public int getStepIndex() {
        return stepIndex;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }
}
