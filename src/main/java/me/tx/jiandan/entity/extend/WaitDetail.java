/*
 * Holds four values, Bail, Number, RedMoney and RewardMoney, and is the base class that SureDetail
 * extends.
 */
package me.tx.jiandan.entity.extend;

public class WaitDetail {

	/**
	 * The money fields here are float, while SureDetail adds doubles. Widening 0.1f to double
	 * gives 0.10000000149011612, so sums that mix the two show float rounding.
	 */
	private float Bail;
	private int Number;
	private float RedMoney;
	private float RewardMoney;

	public float getBail() {
		return Bail;
	}

	public int getNumber() {
		return Number;
	}

	public float getRedMoney() {
		return RedMoney;
	}

	public float getRewardMoney() {
		return RewardMoney;
	}

	public void setBail(float bail) {
		Bail = bail;
	}

	public void setNumber(int number) {
		Number = number;
	}

	public void setRedMoney(float redMoney) {
		RedMoney = redMoney;
	}

	public void setRewardMoney(float rewardMoney) {
		RewardMoney = rewardMoney;
	}
}
