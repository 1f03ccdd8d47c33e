/*
 * Describes a group-style reward under check. It extends RewardCommonCheckEntity for audit status,
 * time and Id, and adds the owner, title, price, earnings and a list of TaskGroupDetailInfo rows.
 * Each accessor is a direct read or write of one field, so nothing here validates or derives
 * values, and fields that were never set stay at Java defaults.
 */
package me.tx.jiandan.entity.managecenter;

import java.util.List;

import me.tx.jiandan.entity.TaskGroupDetailInfo;

public class RewardGroupCheckEntity extends RewardCommonCheckEntity {
    private  String CategoryName;
    /**
     * EarnedMoney and MarketPrice are doubles kept side by side; the class does not relate one to
     * the other.
     */
    private  double EarnedMoney;
    private  int GroupNextType;
    private  String HeadUrl;
    private  int  Leave;
    private  double MarketPrice;
    private  String ProjectName;
    private  String RewardTitle;
    /**
     * The user id is read through getUserId with a lower-case d, unlike getUserID on
     * CheckTaskDetailEntity.
     */
    private  long UserId;
    private  String UserName;
    private  int   VipType;
    /**
     * The setter keeps the caller's list and the getter hands back that same list, so edits made
     * by either side are shared. It is null until set.
     */
    private List<TaskGroupDetailInfo> taskGroupDetails;

    public String getCategoryName() {
        return CategoryName;
    }

    public double getEarnedMoney() {
        return EarnedMoney;
    }

    public int getGroupNextType() {
        return GroupNextType;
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

    public String getProjectName() {
        return ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setEarnedMoney(double earnedMoney) {
        EarnedMoney = earnedMoney;
    }

    public void setGroupNextType(int groupNextType) {
        GroupNextType = groupNextType;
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

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
