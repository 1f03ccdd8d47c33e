/*
 * Extends WaitDetail with six more values. An instance carries the parent's four float fields plus
 * these doubles, an int pair and a nullable Boolean. Nothing here computes one field from another.
 */
package me.tx.jiandan.entity.extend;

public class SureDetail extends WaitDetail {
	private double ExposureMoney;
	private double RedCompMoney;
	private int RedCompNum;
	/**
	 * This is a Boolean object, not a boolean, so it stays null until set. Unboxing getReserve()
	 * into a boolean while it is null throws NullPointerException.
	 */
	private Boolean Reserve;
	private int ReserveNumber;
	private double ShareRedMoney;

	public double getExposureMoney() {
		return ExposureMoney;
	}

	public double getRedCompMoney() {
		return RedCompMoney;
	}

	public int getRedCompNum() {
		return RedCompNum;
	}

	public Boolean getReserve() {
		return Reserve;
	}

	public int getReserveNumber() {
		return ReserveNumber;
	}

	public double getShareRedMoney() {
		return ShareRedMoney;
	}

	public void setExposureMoney(double exposureMoney) {
		ExposureMoney = exposureMoney;
	}

	public void setRedCompMoney(double redCompMoney) {
		RedCompMoney = redCompMoney;
	}

	public void setRedCompNum(int redCompNum) {
		RedCompNum = redCompNum;
	}

	public void setReserve(Boolean reserve) {
		Reserve = reserve;
	}

	public void setReserveNumber(int reserveNumber) {
		ReserveNumber = reserveNumber;
	}

	public void setShareRedMoney(double shareRedMoney) {
		ShareRedMoney = shareRedMoney;
	}
}
