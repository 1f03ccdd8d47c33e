/*
 * Holds one cash-out record: the user's id, nickname, Portrait and VIP type, the Fee and ActFee
 * amounts as doubles, int Currency, Rate and Store codes, and a transactionTime string. It only
 * stores and returns values, and no fee is computed from Rate here.
 */
package me.tx.jiandan.entity.managecenter;

public class CashOutEntity {
	private double ActFee;
	private int Currency;
	/**
	 * Fee and ActFee are set independently. Nothing ties ActFee to Fee or Rate.
	 */
	private double Fee;
	private long Id;
	private String NickName;
	private String Portrait;
	private int Rate;
	private int Store;
	private long UserId;
	private int VipType;

	/**
	 * transactionTime starts with a lower-case letter, unlike the other fields, and its accessors
	 * are getTransactionTime and setTransactionTime. It is kept as an unparsed string.
	 */
	private String transactionTime;

	public double getActFee() {
		return ActFee;
	}

	public int getCurrency() {
		return Currency;
	}

	public double getFee() {
		return Fee;
	}

	public long getId() {
		return Id;
	}

	public String getNickName() {
		return NickName;
	}

	public String getPortrait() {
		return Portrait;
	}

	public int getRate() {
		return Rate;
	}

	public int getStore() {
		return Store;
	}

	public String getTransactionTime() {
		return transactionTime;
	}

	public long getUserId() {
		return UserId;
	}

	public int getVipType() {
		return VipType;
	}

	public void setActFee(double actFee) {
		ActFee = actFee;
	}

	public void setCurrency(int currency) {
		Currency = currency;
	}

	public void setFee(double fee) {
		Fee = fee;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setPortrait(String portrait) {
		Portrait = portrait;
	}

	public void setRate(int rate) {
		Rate = rate;
	}

	public void setStore(int store) {
		Store = store;
	}

	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}
}
