package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc 是否显示召回好友
 */
public class FlyBack {
	/**
	 * A boxed Boolean, so it can be null. Unboxing it directly would throw NullPointerException.
	 */
	public Boolean IsBack;// 是否是大于 5 天召回好友(0 否1 是)
}
