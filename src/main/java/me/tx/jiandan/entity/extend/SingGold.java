/*
 * Plain holder of three values, Day, Gold and IsSuccess, with getters and setters. Unset fields
 * stay 0 and false.
 */
package me.tx.jiandan.entity.extend;

public class SingGold {
	private int Day;
	private int Gold;
	private boolean IsSuccess;

	public int getDay() {
		return Day;
	}

	public int getGold() {
		return Gold;
	}

	public boolean isSuccess() {
		return IsSuccess;
	}

	public void setDay(int day) {
		Day = day;
	}

	public void setGold(int gold) {
		Gold = gold;
	}

	public void setSuccess(boolean success) {
		IsSuccess = success;
	}
}
