/*
 * Extends the group response type with publisher and reward details: category, price, head image
 * URL, user id and name, id, title, project name and VIP type. These private fields are declared
 * after the accessors and are separate from the fields of TaskSampleGroupInfo, which this class
 * inherits unchanged.
 */
package me.tx.jiandan.entity;

public class TaskRichGroupInfo extends TaskSampleGroupInfo {
	public String getCategoryName() {
		return CategoryName;
	}

	/**
	 * Returns the URL string as stored; nothing here checks it or loads it.
	 */
	public String getHeadUrl() {
		return HeadUrl;
	}

	public long getId() {
		return Id;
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

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setId(long id) {
		Id = id;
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

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}

	/**
	 * Every field stays at its Java default (null, 0 or 0.0) until its setter is called.
	 */
	private String CategoryName;
	private double MarketPrice;
	private String HeadUrl;
	private long UserId;
	private long Id;
	private String UserName;
	private String RewardTitle;
	private String ProjectName;
	private int VipType;
}
