/*
 * Extends RewardEntity with the data a single task detail needs: a credit-score requirement, open
 * and accept flags, a task state code, time limits for review and submission, device and limit
 * codes, the accept id, and the ordered steps to commit. Each value is stored exactly as given
 * through its setter. No method converts between the numeric times and their string and unit
 * forms, and no method checks a state code against its documented range.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

import me.tx.jiandan.entity.RewardEntity;

public class TaskDetialEntity extends RewardEntity {

    /**
     * 积分要求
     */
    private int CreditScore;
    private int Leave;
    /**
     * 是否开始赏金
     */
    private int IsOpenTask;


    /**
     * Stored as a raw int, with no values defined or checked here.
     */
    private int AcceptState;

    /**
     * 完成状态
     * 1，接赏记录，2，浏览，3，进行中赏客待审核，4，进行中赏客驳回任务，5，进行中赏客通过任务，6，完成，7，超时失效任务
     */
    private int TaskState;


    /**
     * 验收时间字符串
     */
    private String ReviewTimeString;
    /**
     * ReviewTime, ReviewTimeString and ReviewTimeUnit are set independently, so nothing keeps the
     * number and its text forms consistent.
     */
    private String ReviewTimeUnit;
    private String SubmitTimeString;
    private String SubmitTimeUnit;
    /**
     * 验收时间
     */
    private int ReviewTime;

    /**
     * Kept as an unparsed string; no date handling happens in this class.
     */
    private String EnrollTime;
    /**
     * 提交时间 只是天数
     */
    private int SubmitTime;
    /**
     * Device and Limits are ints here, while TaskTemplateEntity stores fields of the same names as
     * Strings.
     */
    private int Device;
    private int Limits;
    private long AcceptId;


    /**
     * Kept in the order it was set; nothing here sorts the steps by StepNo.
     */
    private List<StepEntity> taskCommitSteps;


    public long getAcceptId() {
        return AcceptId;
    }

    public int getAcceptState() {
        return AcceptState;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getDevice() {
        return Device;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public int getIsOpenTask() {
        return IsOpenTask;
    }

    public int getLeave() {
        return Leave;
    }

    public int getLimits() {
        return Limits;
    }

    public int getReviewTime() {
        return ReviewTime;
    }

    public String getReviewTimeString() {
        return ReviewTimeString;
    }

    public String getReviewTimeUnit() {
        return ReviewTimeUnit;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public String getSubmitTimeUnit() {
        return SubmitTimeUnit;
    }

    public List<StepEntity> getTaskCommitSteps() {
        return taskCommitSteps;
    }

    /**
     * Returns the raw code, expected to be 1 to 7 as listed on the field; setTaskState accepts any
     * int.
     */
    public int getTaskState() {
        return TaskState;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public void setAcceptState(int acceptState) {
        AcceptState = acceptState;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setIsOpenTask(int isOpenTask) {
        IsOpenTask = isOpenTask;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setLimits(int limits) {
        Limits = limits;
    }

    public void setReviewTime(int reviewTime) {
        ReviewTime = reviewTime;
    }

    public void setReviewTimeString(String reviewTimeString) {
        ReviewTimeString = reviewTimeString;
    }

    public void setReviewTimeUnit(String reviewTimeUnit) {
        ReviewTimeUnit = reviewTimeUnit;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public void setSubmitTimeString(String submitTimeString) {
        SubmitTimeString = submitTimeString;
    }

    public void setSubmitTimeUnit(String submitTimeUnit) {
        SubmitTimeUnit = submitTimeUnit;
    }

    public void setTaskCommitSteps(List<StepEntity> taskCommitSteps) {
        this.taskCommitSteps = taskCommitSteps;
    }

    public void setTaskState(int taskState) {
        TaskState = taskState;
    }
}
