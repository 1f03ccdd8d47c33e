/*
 * Holds one task's status flags, prices, counts, owner and title in twenty private fields, each
 * with one getter and one setter that copy the value unchanged. Two booleans use is-prefixed
 * getters, and the setter for IsAllDay is named setAllDay, which matters to any code that looks up
 * accessors by name.
 */
package me.tx.jiandan.entity.managecenter;

public class TaskSimpleEntity {
    private int Active;
    private int AuditStatus;
    private double Bail;
    private String CategoryName;
    private int CompNum;
    private int EarnedNum;
    /**
     * Active, AuditStatus, ExposureId and RedBag are plain ints; no constants or checks here limit
     * their ranges.
     */
    private int ExposureId;
    private String HeadUrl;
    /**
     * Id and UserID are longs; UserID is accessed as getUserID and setUserID.
     */
    private long Id;
    /**
     * IsAllDay is read by isAllDay and written by setAllDay, and the Is prefix of the field name
     * appears in neither accessor.
     */
    private boolean IsAllDay;
    /**
     * IsTop (a String) and TopBool (a boolean) are stored independently, and setting one leaves
     * the other unchanged, so a caller must set both to keep them consistent.
     */
    private String IsTop;
    private double MarketPrice;
    /**
     * ParentId is an int here, whereas CheckTaskDetailEntity and RewardTaskCheckEntity hold a
     * long, so values moved between them may need a cast.
     */
    private int ParentId;
    private String ProjectName;
    private int RedBag;
    private String RewardTitle;
    private boolean TopBool;
    private long UserID;
    private String UserName;
    private int VipType;

    public int getActive() {
        return Active;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public double getBail() {
        return Bail;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public int getExposureId() {
        return ExposureId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getIsTop() {
        return IsTop;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public int getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRedBag() {
        return RedBag;
    }

    public String getRewardTitle() {
        return RewardTitle;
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

    public boolean isAllDay() {
        return IsAllDay;
    }

    public boolean isTopBool() {
        return TopBool;
    }

    public void setActive(int Active) {
        this.Active = Active;
    }

    public void setAllDay(boolean IsAllDay) {
        this.IsAllDay = IsAllDay;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public void setBail(double Bail) {
        this.Bail = Bail;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public void setCompNum(int CompNum) {
        this.CompNum = CompNum;
    }

    public void setEarnedNum(int EarnedNum) {
        this.EarnedNum = EarnedNum;
    }

    public void setExposureId(int ExposureId) {
        this.ExposureId = ExposureId;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setIsTop(String IsTop) {
        this.IsTop = IsTop;
    }

    public void setMarketPrice(double MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setRedBag(int RedBag) {
        this.RedBag = RedBag;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    public void setTopBool(boolean TopBool) {
        this.TopBool = TopBool;
    }

    public void setUserID(long UserID) {
        this.UserID = UserID;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
