/*
 * Describes one cash-out record, with amounts, status codes and their ready-made description
 * strings. Most string fields start as "", so their getters return an empty string rather than
 * null unless a setter is handed null. getNewCheckRemark is the only derived value: it turns the
 * review remark into a labelled rejection line.
 */
package me.tx.jiandan.entity;

import android.text.TextUtils;

/**
 * @Name：CashoutRecordEntity
 * @Description:提现301 记录Api
 */
public class CashoutRecordEntity {
	private double BalanceFee;// 当前余额
	private long CashOutId;// 提现Id
	private String CheckRemark = ""; // 审核说明
	private int currency;// 货币类型(1 金币，2 软妹币)
	private String CurrencyDes = "";
	private double Fee;// 金额
	/**
	 * Stored as given; nothing maps this code to StateDes, which is set separately.
	 */
	private int State;// 提现状态(0 待审核，1 已审核，2
						// 已打款，3已驳回)
	private String StateDes = "";
	private String Time = "";// 时间
	private String Title = "";

	public double getBalanceFee() {
		return BalanceFee;
	}

	public long getCashOutId() {
		return CashOutId;
	}

	public String getCheckRemark() {
		return CheckRemark;
	}

	public int getCurrency() {
		return currency;
	}

	public String getCurrencyDes() {
		return CurrencyDes;
	}

	public double getFee() {
		return Fee;
	}

	/**
	 * TextUtils.isEmpty treats both null and "" as empty, so either yields "". A remark "X" yields
	 * "驳回理由:X", with the label prepended and no space.
	 */
	public String getNewCheckRemark() {
		if (!TextUtils.isEmpty(CheckRemark)) {
			return "驳回理由:" + CheckRemark;
		} else {
			return "";
		}
	}

	public int getState() {
		return State;
	}

	public String getStateDes() {
		return StateDes;
	}

	public String getTime() {
		return Time;
	}

	public String getTitle() {
		return Title;
	}

	public void setBalanceFee(double balanceFee) {
		BalanceFee = balanceFee;
	}

	public void setCashOutId(long cashOutId) {
		CashOutId = cashOutId;
	}

	public void setCheckRemark(String checkRemark) {
		CheckRemark = checkRemark;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}

	public void setCurrencyDes(String currencyDes) {
		CurrencyDes = currencyDes;
	}

	public void setFee(double fee) {
		Fee = fee;
	}

	public void setState(int state) {
		State = state;
	}

	public void setStateDes(String stateDes) {
		StateDes = stateDes;
	}

	public void setTime(String time) {
		Time = time;
	}

	public void setTitle(String title) {
		Title = title;
	}
}
