/*
 * Carries one task notification behind plain getters and setters: the id to notify, a category
 * code, the reward id that collection tasks use, the item name and price, a red-bag flag and an
 * app id string. Nothing here checks that CategoryID and RewardId agree, and RewardId stays 0
 * unless it is set.
 */
package me.tx.jiandan.entity;

/**
 * 用于任务通知
 */
public class TaskMsgNotifyEntity {

	/**
	 * 通知id
	 */
	private long NotifyUserID;

	/**
	 * 0表示普通红包
	 * 1表示集合任务类型
	 * 2表示以后的类型  可进行扩展
	 */
	private int CategoryID;

	/**
	 * 集合任务需要该参数
	 */
	private long RewardId;
	/**
	 * 商品定义标题
	 */
	private String ProjectName;

	/**
	 * 商品红包价格
	 */
	private double MarketPrice;

	/**
	 * 是否是红包
	 */
	private boolean IsRedBag;

	private String JAppId;


	public int getCategoryID() {
		return CategoryID;
	}

	public String getJAppId() {
		return JAppId;
	}

	public double getMarketPrice() {
		return MarketPrice;
	}

	public long getNotifyUserID() {
		return NotifyUserID;
	}

	public String getProjectName() {
		return ProjectName;
	}

	public long getRewardId() {
		return RewardId;
	}

	/**
	 * The accessors drop the Is prefix of IsRedBag: the value is read by isRedBag and written by
	 * setRedBag.
	 */
	public boolean isRedBag() {
		return IsRedBag;
	}

	public void setCategoryID(int categoryID) {
		CategoryID = categoryID;
	}

	public void setJAppId(String JAppId) {
		this.JAppId = JAppId;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}

	public void setNotifyUserID(long notifyUserID) {
		NotifyUserID = notifyUserID;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public void setRedBag(boolean redBag) {
		IsRedBag = redBag;
	}

	public void setRewardId(long rewardId) {
		RewardId = rewardId;
	}
}
