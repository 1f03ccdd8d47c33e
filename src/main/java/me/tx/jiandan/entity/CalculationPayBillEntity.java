/*
 * Holds the computed breakdown of a payment bill: a bill identifier, several double fee totals and
 * a list of ApiPreferenDescribeEntity detail items. Fields use lower-camel names, unlike most
 * sibling entities. No method sums or cross-checks the totals, so any relation between them
 * depends on whoever fills the object.
 */
package me.tx.jiandan.entity;

import java.util.List;

public class CalculationPayBillEntity {
	private double achievementFee; // 赠送金额
	private double actFee; // 活动优惠金额
	/**
	 * Null until setApiPreferenDescribes is called. The getter hands back the same list reference,
	 * so a caller that edits it changes this entity's contents.
	 */
	private List<ApiPreferenDescribeEntity> apiPreferenDescribes; // 活动优惠详情
	private String billGuid; // 打赏标识
	private double rechargefee; // 优惠价格
	private double totalgivePreferentialFee; // 赠送优惠共多少
	private double totalrebatePreferentialFee; // 折扣优惠共多少

	public double getAchievementFee() {
		return achievementFee;
	}

	public double getActFee() {
		return actFee;
	}

	public List<ApiPreferenDescribeEntity> getApiPreferenDescribes() {
		return apiPreferenDescribes;
	}

	public String getBillGuid() {
		return billGuid;
	}

	public double getRechargefee() {
		return rechargefee;
	}

	public double getTotalgivePreferentialFee() {
		return totalgivePreferentialFee;
	}

	public double getTotalrebatePreferentialFee() {
		return totalrebatePreferentialFee;
	}

	public void setAchievementFee(double achievementFee) {
		this.achievementFee = achievementFee;
	}

	public void setActFee(double actFee) {
		this.actFee = actFee;
	}

	public void setApiPreferenDescribes(
			List<ApiPreferenDescribeEntity> apiPreferenDescribes) {
		this.apiPreferenDescribes = apiPreferenDescribes;
	}

	public void setBillGuid(String billGuid) {
		this.billGuid = billGuid;
	}

	public void setRechargefee(double rechargefee) {
		this.rechargefee = rechargefee;
	}

	public void setTotalgivePreferentialFee(double totalgivePreferentialFee) {
		this.totalgivePreferentialFee = totalgivePreferentialFee;
	}

	public void setTotalrebatePreferentialFee(double totalrebatePreferentialFee) {
		this.totalrebatePreferentialFee = totalrebatePreferentialFee;
	}

}
