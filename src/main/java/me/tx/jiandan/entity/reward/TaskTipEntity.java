/*
 * Summarises one reward task for listing: its ids, title, project name, five activity counters,
 * the active, group, audit and recheck codes, category, price, a refreshing flag and a list of
 * child entries of type RewardGroupOtheBaserInfo. Each value is stored as given, and SNo starts at
 * 1.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

public class TaskTipEntity {
    private long Id;
    /**
     * -1 代表是父级
     */
    private long ParentId;

    private String RewardTitle;

    /**
     * 图片地址
     */
    private String ProjectName;

    /**
     * These five counters default to 0, and no totals or ratios are derived from them here.
     */
    private int ProcessNum;
    private int CompNum;
    private int AuditNum;
    private int ViewNum;
    private int EarnedNum;
    /**
     * 0 代表 未就绪，2.代表存在上架任务 1 代表都上架
     */
    private int Active;

    /**
     * Starts at 1 rather than 0, so a new instance reports SNo 1 until setSNo is called.
     */
    private int SNo =1;

    /**
     * 是否有子类
     */
    private int IsGroup;

    /**
     * 审核状态
     * <p>
     * -1:删除 0:刚刚保存 1:审核中 2:审核成功 3:审核失败
     */
    private int AuditStatus;

    /**
     * 审核状态
     * 审核失败原因
     */
    private String AuditReason;

    /**
     * 分类id
     */
    private int CategoryID;

    /**
     * Stored as a raw int, with no meaning defined here.
     */
    private int ReCheck;

    /**
     * Null until setChilds is called, and held by reference rather than copied.
     */
    private List<RewardGroupOtheBaserInfo> Childs;

    /**
     * 价格
     */
    private double MarketPrice;

    /**
     * The pair isRefreshing/setRefreshing forms a bean property named refreshing; no other member
     * reads this flag.
     */
    private boolean IsRefreshing;

    /**
     * Returns the raw code: 0, 1 or 2 as the Active Javadoc describes, with nothing here enforcing
     * that range.
     */
    public int getActive() {
        return Active;
    }

    public int getAuditNum() {
        return AuditNum;
    }

    /**
     * Per the AuditStatus Javadoc, this reason belongs with status 3, but the setters do not
     * enforce the pairing.
     */
    public String getAuditReason() {
        return AuditReason;
    }

    /**
     * Returns the raw code from -1 to 3, as listed on the field.
     */
    public int getAuditStatus() {
        return AuditStatus;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public List<RewardGroupOtheBaserInfo> getChilds() {
        return Childs;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public long getId() {
        return Id;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
    }

    public int getProcessNum() {
        return ProcessNum;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getReCheck() {
        return ReCheck;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSNo() {
        return SNo;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public boolean isRefreshing() {
        return IsRefreshing;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setAuditNum(int auditNum) {
        AuditNum = auditNum;
    }

    public void setAuditReason(String auditReason) {
        AuditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setChilds(List<RewardGroupOtheBaserInfo> childs) {
        Childs = childs;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsGroup(int isGroup) {
        IsGroup = isGroup;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setProcessNum(int processNum) {
        ProcessNum = processNum;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setReCheck(int reCheck) {
        ReCheck = reCheck;
    }

    public void setRefreshing(boolean refreshing) {
        IsRefreshing = refreshing;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setViewNum(int viewNum) {
        ViewNum = viewNum;
    }
}
