/*
 * Holds one submitted task entry as plain mutable state: user profile values, task ids, several
 * time values and the list of commit steps, each reached through a getter and setter with no
 * logic. The time fields AuditOvertime, EnrollTime, SubmitTime and UserTime are Strings and are
 * never parsed.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

public class AuditTaskDetialEntity {
    private String AuditOvertime;
    private String EnrollTime;
    private String HeadUrl;
    private long Id;
    private String NickName;
    private String ProjectName;
    private long RewardTaskId;
    private String SubmitTime;
    private List<StepEntity> taskCommitSteps;
    private long UserId;
    private String UserTime;
    private int VipType;
    /**
     * acceptState is public, so it can be written directly as well as through setAcceptState. Both
     * paths change the same value, and getAcceptState sees either.
     */
    public int acceptState;

    public int getAcceptState() {
        return this.acceptState;
    }

    public String getAuditOvertime() {
        return this.AuditOvertime;
    }

    public String getEnrollTime() {
        return this.EnrollTime;
    }

    public String getHeadUrl() {
        return this.HeadUrl;
    }

    public long getId() {
        return this.Id;
    }

    public String getNickName() {
        return this.NickName;
    }

    public String getProjectName() {
        return this.ProjectName;
    }

    public long getRewardTaskId() {
        return this.RewardTaskId;
    }

    public String getSubmitTime() {
        return this.SubmitTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this entity's steps. It is null until setTaskCommitSteps is called.
     */
    public List<StepEntity> getTaskCommitSteps() {
        return this.taskCommitSteps;
    }

    public long getUserId() {
        return this.UserId;
    }

    public String getUserTime() {
        return this.UserTime;
    }

    public int getVipType() {
        return this.VipType;
    }

    public void setAcceptState(int acceptState) {
        this.acceptState = acceptState;
    }

    public void setAuditOvertime(String auditOvertime) {
        this.AuditOvertime = auditOvertime;
    }

    public void setEnrollTime(String enrollTime) {
        this.EnrollTime = enrollTime;
    }

    public void setHeadUrl(String headUrl) {
        this.HeadUrl = headUrl;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public void setNickName(String nickName) {
        this.NickName = nickName;
    }

    public void setProjectName(String projectName) {
        this.ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.RewardTaskId = rewardTaskId;
    }

    public void setSubmitTime(String submitTime) {
        this.SubmitTime = submitTime;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setTaskCommitSteps(List<StepEntity> taskCommitSteps) {
        this.taskCommitSteps = taskCommitSteps;
    }

    public void setUserId(long userId) {
        this.UserId = userId;
    }

    public void setUserTime(String userTime) {
        this.UserTime = userTime;
    }

    public void setVipType(int vipType) {
        this.VipType = vipType;
    }
}
