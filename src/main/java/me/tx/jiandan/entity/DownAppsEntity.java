/*
 * Describes one downloadable app offer: display text, icon, package name, size, download address,
 * bonus amount, creation time, id and three int counters or codes. Every member is a plain getter
 * or setter, so nothing validates the address or package name. No value is derived from another.
 */
package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc 302 接口应用类数据源bean
 */
public class DownAppsEntity {
	private String AppDes;
	private String AppIcon;
	private String AppName;
	private String AppPkgName;
	/**
	 * Size is kept as a preformatted String, not a number, so it cannot be summed or compared
	 * numerically without parsing.
	 */
	private String AppSize;
	/**
	 * A double, so fractional bonuses are binary approximations.
	 */
	private double Bonus;// 奖励
	private String CreateTime;
	private String DownUrl;// 下载地址
	private long Id;
	private int LimitNumber;// 竞价
	private int State;
	/**
	 * Stored as given; nothing here compares it with any completed count.
	 */
	private int TodayCount;// 每天可完成的次数

	public String getAppDes() {
		return AppDes;
	}

	public String getAppIcon() {
		return AppIcon;
	}

	public String getAppName() {
		return AppName;
	}

	public String getAppPkgName() {
		return AppPkgName;
	}

	public String getAppSize() {
		return AppSize;
	}

	public double getBonus() {
		return Bonus;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public String getDownUrl() {
		return DownUrl;
	}

	public long getId() {
		return Id;
	}

	public int getLimitNumber() {
		return LimitNumber;
	}

	public int getState() {
		return State;
	}

	public int getTodayCount() {
		return TodayCount;
	}

	public void setAppDes(String appDes) {
		AppDes = appDes;
	}

	public void setAppIcon(String appIcon) {
		AppIcon = appIcon;
	}

	public void setAppName(String appName) {
		AppName = appName;
	}

	public void setAppPkgName(String appPkgName) {
		AppPkgName = appPkgName;
	}

	public void setAppSize(String appSize) {
		AppSize = appSize;
	}

	public void setBonus(double bonus) {
		Bonus = bonus;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setDownUrl(String downUrl) {
		DownUrl = downUrl;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setLimitNumber(int limitNumber) {
		LimitNumber = limitNumber;
	}

	public void setState(int state) {
		State = state;
	}

	public void setTodayCount(int todayCount) {
		TodayCount = todayCount;
	}
}
