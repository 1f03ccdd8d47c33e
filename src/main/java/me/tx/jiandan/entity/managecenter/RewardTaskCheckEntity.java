/*
 * Describes one reward task shown for checking, with its title, description, detail text, quota,
 * price, category, project and posting user. Unlike CheckTaskDetailEntity, it does not extend
 * RewardCommonCheckEntity, so it carries its own ID and AuditStatusTime and has no audit status
 * field at all. Getters and setters map one-to-one onto fields, with no checks.
 */
package me.tx.jiandan.entity.managecenter;

public class RewardTaskCheckEntity {

    private  String AuditStatusTime;
    private  String CategoryName;
    private  String HeadUrl;
    /**
     * ID uses getID and setID, both upper-case, so code that also handles the common check base,
     * which is read through getId, must use different accessor names.
     */
    private  long ID;
    private  double MarketPrice;
    /**
     * ParentId is a long here, while TaskSimpleEntity holds a value of the same name as an int, so
     * copying from here into that class needs a narrowing cast.
     */
    private  long ParentId;
    private  String ProjectName;
    /**
     * RewardDetailDes and TaskDescription are separate strings set independently; neither is
     * filled from the other.
     */
    private  String RewardDetailDes;
    private  int RewardQuota;
    private  String RewardTitle;
    private  String TaskDescription;
    private  long UserID;
    private  String UserName;
    private  int VipType;

    public String getAuditStatusTime() {
        return AuditStatusTime;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getID() {
        return ID;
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

    public String getRewardDetailDes() {
        return RewardDetailDes;
    }

    public int getRewardQuota() {
        return RewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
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

    public void setAuditStatusTime(String auditStatusTime) {
        AuditStatusTime = auditStatusTime;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setID(long ID) {
        this.ID = ID;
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

    public void setRewardDetailDes(String rewardDetailDes) {
        RewardDetailDes = rewardDetailDes;
    }

    public void setRewardQuota(int rewardQuota) {
        RewardQuota = rewardQuota;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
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
