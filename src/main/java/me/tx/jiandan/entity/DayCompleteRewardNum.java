/*
 * Wraps a single int Value behind a plain getter and setter.
 */
package me.tx.jiandan.entity;

public class DayCompleteRewardNum {
	private int Value;

	public int getValue() {
		return Value;
	}

	public void setValue(int value) {
		Value = value;
	}
}
