/*
 * Holds one friend-reward entry: user and friend ids, display name and avatar, VIP and intimacy
 * levels, and sign-in and overtime flags. It also keeps several time strings, a base royalty
 * amount and a list of SpreadProcessEntity steps. Apart from the constructor, which presets
 * SpreadNo, every member is a plain getter or setter, so no value is computed or checked here.
 */
package me.tx.jiandan.entity;

import java.util.List;

import me.tx.jiandan.entity.spread.SpreadProcessEntity;

public class FriendRewardEntity {
	private String CreateTime;
	private String EndTime;
	private long FriendId;
	private String HeadUrl;// 头像
	private int IntimateLeave;// 亲密度
	private int IsOverTime;
	/**
	 * An int flag, not a boolean; it reads 0 until set.
	 */
	private int IsSingIned;// 是否签到
	private String NickName;// 昵称
	private String OverTime;
	/**
	 * A double, so amounts are binary approximations and should be rounded before display.
	 */
	private double RoyaltyFee;// 友谊礼包基数
	private int SpreadId;// 状态
	private int SpreadNo;// 序列号
	private String SprogTime;// 进度
	/**
	 * Null until setStepList is called. getStepList returns this same list reference, so callers
	 * editing it change the entity.
	 */
	private List<SpreadProcessEntity> StepList;// 步骤
	private long UserId;
	private int VipType;// vip类型

	// 初始化成-1
	public FriendRewardEntity() {
		// Makes an unassigned SpreadNo read -1 instead of Java's default 0, so a real value of 0
		// stays distinguishable from no value. The other int fields still start at 0.
		this.SpreadNo = -1;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public long getFriendId() {
		return FriendId;
	}

	public String getHeadUrl() {
		return HeadUrl;
	}

	public int getIntimateLeave() {
		return IntimateLeave;
	}

	public int getIsOverTime() {
		return IsOverTime;
	}

	public int getIsSingIned() {
		return IsSingIned;
	}

	public String getNickName() {
		return NickName;
	}

	public String getOverTime() {
		return OverTime;
	}

	public double getRoyaltyFee() {
		return RoyaltyFee;
	}

	public int getSpreadId() {
		return SpreadId;
	}

	public int getSpreadNo() {
		return SpreadNo;
	}

	public String getSprogTime() {
		return SprogTime;
	}

	public List<SpreadProcessEntity> getStepList() {
		return StepList;
	}

	public long getUserId() {
		return UserId;
	}

	public int getVipType() {
		return VipType;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public void setFriendId(long friendId) {
		FriendId = friendId;
	}

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setIntimateLeave(int intimateLeave) {
		IntimateLeave = intimateLeave;
	}

	public void setIsOverTime(int isOverTime) {
		IsOverTime = isOverTime;
	}

	public void setIsSingIned(int isSingIned) {
		IsSingIned = isSingIned;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setOverTime(String overTime) {
		OverTime = overTime;
	}

	public void setRoyaltyFee(double royaltyFee) {
		RoyaltyFee = royaltyFee;
	}

	public void setSpreadId(int spreadId) {
		SpreadId = spreadId;
	}

	public void setSpreadNo(int spreadNo) {
		SpreadNo = spreadNo;
	}

	public void setSprogTime(String sprogTime) {
		SprogTime = sprogTime;
	}

	public void setStepList(List<SpreadProcessEntity> stepList) {
		StepList = stepList;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}
}
