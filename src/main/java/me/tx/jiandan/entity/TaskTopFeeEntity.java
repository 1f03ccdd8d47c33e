/*
 * Holds one double fee value, MarkTopFee, behind a plain getter and setter.
 */
package me.tx.jiandan.entity;

/**
 * 提示 置顶任务价格
 */
public class TaskTopFeeEntity {


	/**
	 * MarkTopFee : 0.0
	 */

	private double MarkTopFee;

	public double getMarkTopFee() {
		return MarkTopFee;
	}

	public void setMarkTopFee(double markTopFee) {
		MarkTopFee = markTopFee;
	}
}
