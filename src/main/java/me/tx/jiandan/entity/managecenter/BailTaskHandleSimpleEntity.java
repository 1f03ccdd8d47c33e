/*
 * Holds one bail task row and adds two display helpers. getStrCreateTime and getStrLastTaskEndTime
 * pass the raw CreateTime and LastTaskEndTime strings to DateUtils.getString and put a fixed
 * Chinese label in front of the result. All other members store or return a field unchanged, and
 * the raw time getters stay available beside the labelled ones.
 */
package me.tx.jiandan.entity.managecenter;

import unnamed.DateUtils;

public class BailTaskHandleSimpleEntity {
	private int Active;
	private int AuditStatus;
	private double Bail;
	private String CategoryName;
	private int CompNum;
	private String CreateTime;
	private int EarnedNum;
	/**
	 * ExposureId is an int, while Id and UserID are long.
	 */
	private int ExposureId;
	private String HeadUrl;
	private long Id;
	/**
	 * IsBailRefund, IsOutTask and IsStorePayout are int codes, not booleans. This class reads no
	 * meaning into their values, and each starts at 0.
	 */
	private int IsBailRefund;
	private int IsOutTask;
	private int IsStorePayout;
	/**
	 * IsTop is a String and TopBool is a separate boolean. Nothing here derives one from the
	 * other, so setting one leaves the other unchanged.
	 */
	private String IsTop;
	private String LastTaskEndTime;
	private double MarketPrice;
	private String ProjectName;
	private int RedBag;
	private String RewardTitle;
	private boolean TopBool;
	private long UserID;
	private String UserName;
	private int VipType;

	/**
	 * allDay starts with a lower-case letter, has the plain accessors isAllDay and setAllDay, and
	 * defaults to false.
	 */
	private boolean allDay;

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

	public String getCreateTime() {
		return CreateTime;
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

	public int getIsBailRefund() {
		return IsBailRefund;
	}

	public int getIsOutTask() {
		return IsOutTask;
	}

	public int getIsStorePayout() {
		return IsStorePayout;
	}

	public String getIsTop() {
		return IsTop;
	}

	public String getLastTaskEndTime() {
		return LastTaskEndTime;
	}

	public double getMarketPrice() {
		return MarketPrice;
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

	/**
	 * The label means "release time" and ends in a full-width colon. The result is that label
	 * followed by what DateUtils.getString returns for CreateTime, and it is rebuilt on every call
	 * rather than cached.
	 */
	public String getStrCreateTime() {
		return	"发布时间：" + DateUtils.getString(CreateTime);
	}

	/**
	 * Follows the same pattern with the label "deadline" for LastTaskEndTime. Neither label is
	 * shared, so changing the wording means editing each literal.
	 */
	public String getStrLastTaskEndTime() {
		return "截止时间：" + DateUtils.getString(LastTaskEndTime);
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
		return allDay;
	}

	public boolean isTopBool() {
		return TopBool;
	}

	public void setActive(int active) {
		Active = active;
	}

	public void setAllDay(boolean allDay) {
		this.allDay = allDay;
	}

	public void setAuditStatus(int auditStatus) {
		AuditStatus = auditStatus;
	}

	public void setBail(double bail) {
		Bail = bail;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public void setCompNum(int compNum) {
		CompNum = compNum;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setEarnedNum(int earnedNum) {
		EarnedNum = earnedNum;
	}

	public void setExposureId(int exposureId) {
		ExposureId = exposureId;
	}

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setIsBailRefund(int isBailRefund) {
		IsBailRefund = isBailRefund;
	}

	public void setIsOutTask(int isOutTask) {
		IsOutTask = isOutTask;
	}

	public void setIsStorePayout(int isStorePayout) {
		IsStorePayout = isStorePayout;
	}

	public void setIsTop(String isTop) {
		IsTop = isTop;
	}

	public void setLastTaskEndTime(String lastTaskEndTime) {
		LastTaskEndTime = lastTaskEndTime;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public void setRedBag(int redBag) {
		RedBag = redBag;
	}

	public void setRewardTitle(String rewardTitle) {
		RewardTitle = rewardTitle;
	}

	public void setTopBool(boolean topBool) {
		TopBool = topBool;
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
