/*
 * Holds one task's full detail as a data holder: private fields read and written only through
 * matching getters and setters, with no validation, defaults or conversion, so each value comes
 * back exactly as last set, or as the Java default (0, 0.0 or null) if never set. It extends
 * RewardCommonCheckEntity, so an instance also carries that class's audit status, audit time and
 * Id alongside the fields declared here. The step list is kept by reference.
 */
package me.tx.jiandan.entity.managecenter;

import java.util.List;

import me.tx.jiandan.entity.reward.StepEntity;

/**
 * Fields added by this subclass; none shares a name with the inherited AuditStatus,
 * AuditStatusTime or Id, so nothing here hides a base-class value.
 */
public class CheckTaskDetailEntity extends RewardCommonCheckEntity {
     /**
      * Bail and MarketPrice are doubles stored as given; this class neither rounds them nor
      * relates one to the other.
      */
     private  double Bail;
    private  int CategoryID;
    private  String CategoryName;
    /**
     * CompNum, EarnedNum and RewardQuota are independent ints; no method here computes one from
     * the others.
     */
    private  int CompNum;
    private  int CreditScore;
    private  int Device;
    private  int EarnedNum;
    private  String HeadUrl;
    private  int Leave;
    private  double MarketPrice;
    private  long ParentId;
    private  String ProjectName;
    /**
     * Review time is held three ways, as an int, a display string and a unit string, each with its
     * own setter. Nothing here derives one from another, so a caller that changes one must also
     * set the others to keep them in step.
     */
    private  int ReviewTime;
    private  String ReviewTimeString;
    private  String ReviewTimeUnit;
    private  int RewardQuota;
    private  String RewardTitle;
    /**
     * Submit time uses the same three-way split, and this class does not keep those three values
     * in step either.
     */
    private  int SubmitTime;
    private  String SubmitTimeString;
    private  String SubmitTimeUnit;
    private  String TaskDescription;
    /**
     * The user id is a long read through getUserID, with a capital D, unlike getUserId on
     * RewardGroupCheckEntity; code that handles both classes must call each by its own name.
     */
    private  long UserID;
    private  String UserName;
    private  int VipType;
    /**
     * The setter stores the caller's list and the getter returns that same object, so later
     * changes by whoever holds it show up here. It stays null until set.
     */
    private List<StepEntity> taskCommitSteps;

    public double getBail() {
        return Bail;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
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

    public int getRewardQuota() {
        return RewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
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

    public String getTaskDescription() {
        return TaskDescription;
    }

    public long getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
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

    public void setRewardQuota(int rewardQuota) {
        RewardQuota = rewardQuota;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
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

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
