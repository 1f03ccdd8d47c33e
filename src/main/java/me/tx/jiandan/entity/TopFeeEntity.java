/*
 * Holds one double fee value, TopFee, with a plain getter and setter.
 */
package me.tx.jiandan.entity;

/**
 * 提示 置顶任务价格
 */
public class TopFeeEntity {


	/**
	 * TopFee : 0.0
	 */

	private double TopFee;

	public double getTopFee() {
		return TopFee;
	}

	public void setTopFee(double topFee) {
		TopFee = topFee;
	}
}
