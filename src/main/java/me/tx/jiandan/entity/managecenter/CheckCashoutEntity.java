/*
 * Holds one cash-out check item. It has the same fields as CashOutEntity except transactionTime,
 * plus AliName, DeviceId, RetrialReason, State and WaitTime. Neither class extends the other, so a
 * field added to one has to be added to the other by hand if the two are to match.
 */
package me.tx.jiandan.entity.managecenter;

public class CheckCashoutEntity {
	private double ActFee;
	private String AliName;
	private int Currency;
	/**
	 * DeviceId is a String here, while the numeric ids Id and UserId are long.
	 */
	private String DeviceId;
	private double Fee;
	private long Id;
	private String NickName;
	private String Portrait;
	private int Rate;
	/**
	 * RetrialReason and WaitTime are free strings. This class neither parses WaitTime nor links
	 * RetrialReason to any State value.
	 */
	private String RetrialReason;
	/**
	 * State is a raw int code that reads 0 until set, and its values mean nothing to this class.
	 */
	private int State;
	private int Store;
	private long UserId;
	private int VipType;
	private String WaitTime;

	public double getActFee() {
		return ActFee;
	}

	public String getAliName() {
		return AliName;
	}

	public int getCurrency() {
		return Currency;
	}

	public String getDeviceId() {
		return DeviceId;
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

	public String getRetrialReason() {
		return RetrialReason;
	}

	public int getState() {
		return State;
	}

	public int getStore() {
		return Store;
	}

	public long getUserId() {
		return UserId;
	}

	public int getVipType() {
		return VipType;
	}

	public String getWaitTime() {
		return WaitTime;
	}

	public void setActFee(double actFee) {
		ActFee = actFee;
	}

	public void setAliName(String aliName) {
		AliName = aliName;
	}

	public void setCurrency(int currency) {
		Currency = currency;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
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

	public void setRetrialReason(String retrialReason) {
		RetrialReason = retrialReason;
	}

	public void setState(int state) {
		State = state;
	}

	public void setStore(int store) {
		Store = store;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}

	public void setWaitTime(String waitTime) {
		WaitTime = waitTime;
	}
}
