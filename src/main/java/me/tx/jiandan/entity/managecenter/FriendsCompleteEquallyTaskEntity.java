/*
 * Carries one task summary row, covering category, project and reward titles, three counts, price,
 * portrait and VIP type. It is a plain holder whose getters return exactly what the setters last
 * stored, or Java defaults when nothing was set.
 */
package me.tx.jiandan.entity.managecenter;

public class FriendsCompleteEquallyTaskEntity {

    private String CategoryName;
    /**
     * CompNum, EarnedNum and SuccessNum are three separate ints; this class computes no relation
     * among them.
     */
    private int CompNum;
    private int EarnedNum;
    /**
     * MarketPrice is a String here, not a double as in CheckTaskDetailEntity and TaskSimpleEntity,
     * so numeric work on it needs parsing first.
     */
    private String MarketPrice;
    private String Portrait;
    private String ProjectName;
    /**
     * RewardTaskId is a long and reads as 0 when never set.
     */
    private long RewardTaskId;
    private String RewardTitle;
    private int SuccessNum;
    private int VipType;

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public String getMarketPrice() {
        return MarketPrice;
    }

    public String getPortrait() {
        return Portrait;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSuccessNum() {
        return SuccessNum;
    }

    public int getVipType() {
        return VipType;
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

    public void setMarketPrice(String MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setRewardTaskId(long RewardTaskId) {
        this.RewardTaskId = RewardTaskId;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    public void setSuccessNum(int SuccessNum) {
        this.SuccessNum = SuccessNum;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
