/*
 * Plain holder for one child reward entry: its id, the parent id, title, price, sequence number
 * and three counters. It appears as the element type of both RewardGroupOtherInfo and
 * TaskTipEntity's child list.
 */
package me.tx.jiandan.entity.reward;

public class RewardGroupOtheBaserInfo {
    private long Id;
    private long ParentId;
    private String RewardTitle;
    /**
     * A boxed Double, unlike the primitive prices in the other classes, so it stays null until it
     * is set. Unboxing a null value from getMarketPrice into a double throws NullPointerException.
     */
    private Double MarketPrice;
    private int SNo;
    private int CompNum;
    private int ViewNum;
    private int AuditNum;

    public int getAuditNum() {
        return AuditNum;
    }

    public int getCompNum() {
        return CompNum;
    }

    public long getId() {
        return Id;
    }

    public Double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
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

    public void setAuditNum(int auditNum) {
        AuditNum = auditNum;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setMarketPrice(Double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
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
