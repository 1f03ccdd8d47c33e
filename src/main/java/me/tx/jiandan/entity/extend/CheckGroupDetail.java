/*
 * Describes one entry of a CheckGroupInfo list: a category id and name, a sequence number SNo, a
 * reward id, and two times that are each kept twice, once as an int and once as a preformatted
 * string.
 */
package me.tx.jiandan.entity.extend;

/**
 * 商家管理商品分组明细
 */

public class CheckGroupDetail {

    private int CategoryID;
    private String CategoryName;
    /**
     * CheckTime and CheckTimeString have separate setters and neither is derived from the other,
     * so updating only the int leaves the string stale; the same holds for SubmitTime and
     * SubmitTimeString.
     */
    private int CheckTime;
    private String CheckTimeString;
    private int SNo;
    private int SubmitTime;
    private String SubmitTimeString;
    private long RewardId;

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCheckTime() {
        return CheckTime;
    }

    public String getCheckTimeString() {
        return CheckTimeString;
    }

    public long getRewardId() {
        return RewardId;
    }

    public int getSNo() {
        return SNo;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCheckTime(int checkTime) {
        CheckTime = checkTime;
    }

    public void setCheckTimeString(String checkTimeString) {
        CheckTimeString = checkTimeString;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    /**
     * The parameter has the same name as the field, so this.SNo is required; a bare SNo = SNo
     * would assign the parameter to itself.
     */
    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public void setSubmitTimeString(String submitTimeString) {
        SubmitTimeString = submitTimeString;
    }
}
