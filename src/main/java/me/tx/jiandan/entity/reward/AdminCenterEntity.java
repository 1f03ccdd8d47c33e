/*
 * Holds one task summary as plain mutable state, with a getter and setter for each of its
 * seventeen private fields and no logic between them. Counts such as Doing, Failed, Passed,
 * ViewNum and CompNum are stored independently; nothing here sums or cross-checks them. Unset
 * numeric fields read as 0 and unset Strings as null.
 */
package me.tx.jiandan.entity.reward;

public class AdminCenterEntity {
    private int AppendRedBagNum;
    private int AuditStatus;
    private int CategoryID;
    private int CompNum;
    private int CurrentExposureNumber;
    private int Doing;
    private int Failed;
    private long Id;
    /**
     * IsOnlineOneHourAudit and IsOpenTask are ints rather than booleans, so any int is accepted
     * and returned unchanged, and how the values are read is left to callers.
     */
    private int IsOnlineOneHourAudit;
    private int IsOpenTask;
    /**
     * MarketPrice is a binary double, so decimal amounts are approximate. For example, 0.1 + 0.2
     * stored here reads back as 0.30000000000000004.
     */
    private double MarketPrice;
    /**
     * ParentId and Id are both longs with no link enforced between them, and 0 is simply the
     * default when either is unset.
     */
    private long ParentId;
    private int Passed;
    private String ProjectName;
    private String RewardTitle;
    private String TaskDescription;
    private int ViewNum;

    public int getAppendRedBagNum() {
        return this.AppendRedBagNum;
    }

    public int getAuditStatus() {
        return this.AuditStatus;
    }

    public int getCategoryID() {
        return this.CategoryID;
    }

    public int getCompNum() {
        return this.CompNum;
    }

    public int getCurrentExposureNumber() {
        return this.CurrentExposureNumber;
    }

    public int getDoing() {
        return this.Doing;
    }

    public int getFailed() {
        return this.Failed;
    }

    public long getId() {
        return this.Id;
    }

    public int getIsOnlineOneHourAudit() {
        return this.IsOnlineOneHourAudit;
    }

    public int getIsOpenTask() {
        return this.IsOpenTask;
    }

    public double getMarketPrice() {
        return this.MarketPrice;
    }

    public long getParentId() {
        return this.ParentId;
    }

    public int getPassed() {
        return this.Passed;
    }

    public String getProjectName() {
        return this.ProjectName;
    }

    public String getRewardTitle() {
        return this.RewardTitle;
    }

    public String getTaskDescription() {
        return this.TaskDescription;
    }

    public int getViewNum() {
        return this.ViewNum;
    }

    public void setAppendRedBagNum(int appendRedBagNum) {
        this.AppendRedBagNum = appendRedBagNum;
    }

    public void setAuditStatus(int auditStatus) {
        this.AuditStatus = auditStatus;
    }

    public void setCategoryID(int categoryID) {
        this.CategoryID = categoryID;
    }

    public void setCompNum(int compNum) {
        this.CompNum = compNum;
    }

    public void setCurrentExposureNumber(int currentExposureNumber) {
        this.CurrentExposureNumber = currentExposureNumber;
    }

    public void setDoing(int doing) {
        this.Doing = doing;
    }

    public void setFailed(int failed) {
        this.Failed = failed;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public void setIsOnlineOneHourAudit(int isOnlineOneHourAudit) {
        this.IsOnlineOneHourAudit = isOnlineOneHourAudit;
    }

    public void setIsOpenTask(int isOpenTask) {
        this.IsOpenTask = isOpenTask;
    }

    /**
     * This setter writes the field without "this.", which still assigns MarketPrice because the
     * parameter is spelled marketPrice and so does not shadow it.
     */
    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        this.ParentId = parentId;
    }

    public void setPassed(int passed) {
        this.Passed = passed;
    }

    public void setProjectName(String projectName) {
        this.ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        this.RewardTitle = rewardTitle;
    }

    public void setTaskDescription(String taskDescription) {
        this.TaskDescription = taskDescription;
    }

    public void setViewNum(int viewNum) {
        this.ViewNum = viewNum;
    }
}
