/*
 * Holds one refresh plan as plain mutable state, with a getter and setter per field and no
 * validation. Dates and times are four separate Strings (StartDate, StartTime, EndDate, EndTime)
 * that are never parsed or compared, so an end before the start is stored without complaint.
 */
package me.tx.jiandan.entity.reward;

public class RefreshPlanEntity {
    private int AllCount;
    private String EndDate;
    private String EndTime;
    private long Id;
    /**
     * AllCount, RefreshCount and RefreshInterval are independent ints. Nothing here keeps
     * RefreshCount within AllCount or gives RefreshInterval a unit.
     */
    private int RefreshCount;
    private int RefreshInterval;
    /**
     * RewardId and SaleId are stored exactly as given, and each is 0 when unset.
     */
    private long RewardId;
    private long SaleId;
    private String StartDate;
    private String StartTime;
    /**
     * State accepts any int; this class defines no particular values for it.
     */
    private int State;

    public int getAllCount() {
        return this.AllCount;
    }

    public String getEndDate() {
        return this.EndDate;
    }

    public String getEndTime() {
        return this.EndTime;
    }

    public long getId() {
        return this.Id;
    }

    public int getRefreshCount() {
        return this.RefreshCount;
    }

    public int getRefreshInterval() {
        return this.RefreshInterval;
    }

    public long getRewardId() {
        return this.RewardId;
    }

    public long getSaleId() {
        return this.SaleId;
    }

    public String getStartDate() {
        return this.StartDate;
    }

    public String getStartTime() {
        return this.StartTime;
    }

    public int getState() {
        return this.State;
    }

    public void setAllCount(int allCount) {
        this.AllCount = allCount;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public void setRefreshCount(int refreshCount) {
        this.RefreshCount = refreshCount;
    }

    public void setRefreshInterval(int refreshInterval) {
        this.RefreshInterval = refreshInterval;
    }

    public void setRewardId(long rewardId) {
        this.RewardId = rewardId;
    }

    public void setSaleId(long saleId) {
        this.SaleId = saleId;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }

    public void setState(int state) {
        this.State = state;
    }
}
