/*
 * Mutable data holder for one exposure task entry. It keeps five long ids, progress and price
 * values, display text and a completion flag, each reached only through its own getter and setter.
 * No method derives or checks anything, so values come back exactly as last set. Numeric fields
 * read 0, IsFinish reads false and strings read null until assigned.
 */
package me.tx.jiandan.entity;

public class BrowseExposureEntity {

	private long AdvertId; // 随机曝光Id
	/**
	 * Plain int counter; nothing here caps it against any required total.
	 */
	private int CurrentExposureNumber; // 已完成次数
	private long ExposureId; // 曝光首页Id
	private String ExposureTypeDes; // 曝光类型描述
	/**
	 * The accessor pair is isFinish/setFinish rather than getIsFinish, following the JavaBean
	 * naming for boolean properties.
	 */
	private boolean IsFinish; // 是否完成
	private String Portrait;
	/**
	 * Stored as a double, so amounts such as 0.1 are binary approximations; round before display
	 * or comparison.
	 */
	private double Price; // 每次可获得的金币
	private long RewardParentId;
	private long RewardTaskId;
	private long ShopId; // 店铺Id
	private String Title; // 曝光描述标题
	private int VipType; // 曝光vip类型描述

	public long getAdvertId() {
		return AdvertId;
	}

	public int getCurrentExposureNumber() {
		return CurrentExposureNumber;
	}

	public long getExposureId() {
		return ExposureId;
	}

	public String getExposureTypeDes() {
		return ExposureTypeDes;
	}

	public String getPortrait() {
		return Portrait;
	}

	public double getPrice() {
		return Price;
	}

	public long getRewardParentId() {
		return RewardParentId;
	}

	public long getRewardTaskId() {
		return RewardTaskId;
	}

	public long getShopId() {
		return ShopId;
	}

	public String getTitle() {
		return Title;
	}

	public int getVipType() {
		return VipType;
	}

	public boolean isFinish() {
		return IsFinish;
	}

	public void setAdvertId(long advertId) {
		AdvertId = advertId;
	}

	public void setCurrentExposureNumber(int currentExposureNumber) {
		CurrentExposureNumber = currentExposureNumber;
	}

	public void setExposureId(long exposureId) {
		ExposureId = exposureId;
	}

	public void setExposureTypeDes(String exposureTypeDes) {
		ExposureTypeDes = exposureTypeDes;
	}

	public void setFinish(boolean isfinish) {
		IsFinish = isfinish;
	}

	public void setPortrait(String portrait) {
		Portrait = portrait;
	}

	public void setPrice(double price) {
		Price = price;
	}

	public void setRewardParentId(long rewardParentId) {
		RewardParentId = rewardParentId;
	}

	public void setRewardTaskId(long rewardTaskId) {
		RewardTaskId = rewardTaskId;
	}

	public void setShopId(long shopId) {
		ShopId = shopId;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}
}
