/*
 * Describes one step of a task, adding to BaseStepEntity a step id, a step number, the step's
 * text, an extra string, a local image path and two flags that gate committing. Every member is a
 * plain field with its getter and setter, and nothing here validates or derives any value.
 */
package me.tx.jiandan.entity.reward;

public class StepEntity extends BaseStepEntity {

    /**
     * 是否允许提交
     */
    private boolean IsCanCommit;
    /**
     * 是否展示评论
     */
    private boolean HasCommitStep;

    /**
     * 任务步骤文本内容
     */
    private String StepCommit;
    /**
     * 是否有任务步骤图片
     */
    private String StepExtra;

    /**
     * Nothing here ties this path to StepExtra; each one is set and read on its own.
     */
    private String realStepPicPach;
    /**
     * 步骤id
     */
    private int ID;
    /**
     * 步骤编号，1,2,3...
     */
    private int StepNo;

    public int getID() {
        return ID;
    }

    public String getRealStepPicPach() {
        return realStepPicPach;
    }

    public String getStepCommit() {
        return StepCommit;
    }

    public String getStepExtra() {
        return StepExtra;
    }

    public int getStepNo() {
        return StepNo;
    }

    /**
     * The pair isCanCommit/setCanCommit forms a bean property named canCommit, while the field
     * itself is named IsCanCommit.
     */
    public boolean isCanCommit() {
        return IsCanCommit;
    }

    /**
     * Like isCanCommit, this pair forms a bean property named hasCommitStep, while the field is
     * HasCommitStep.
     */
    public boolean isHasCommitStep() {
        return HasCommitStep;
    }

    public void setCanCommit(boolean canCommit) {
        IsCanCommit = canCommit;
    }

    public void setHasCommitStep(boolean hasCommitStep) {
        HasCommitStep = hasCommitStep;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setRealStepPicPach(String realStepPicPach) {
        this.realStepPicPach = realStepPicPach;
    }

    public void setStepCommit(String stepCommit) {
        StepCommit = stepCommit;
    }

    public void setStepExtra(String stepExtra) {
        StepExtra = stepExtra;
    }

    public void setStepNo(int stepNo) {
        StepNo = stepNo;
    }
}
