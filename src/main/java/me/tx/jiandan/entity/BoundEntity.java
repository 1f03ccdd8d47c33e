/*
 * Holds a single Portrait string behind a plain getter and setter.
 */
package me.tx.jiandan.entity;

public class BoundEntity {
	private String Portrait;

	public String getPortrait() {
		return Portrait;
	}

	public void setPortrait(String portrait) {
		Portrait = portrait;
	}
}
