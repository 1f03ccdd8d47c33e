/*
 * One row of a privilege comparison: the privilege name and the text for ordinary users, VIP and
 * SVIP, as in the sample values in the field comment.
 */
package me.tx.jiandan.entity;

public class VipEquityEntity {
	/**
	 * VipValue : 赠送+1张高级任务可见免单提现券
	 * ComValue : -
	 * SVipValue : 赠送+3张高级任务可见免单提现券
	 * PrivilegeName : 赠送间免提现券
	 */
	public String VipValue;
	/**
	 * The fields are public and also have getters and setters, so either route reads or writes the
	 * same value.
	 */
	public String ComValue;
	public String SVipValue;
	public String PrivilegeName;

	public String getComValue() {
		return ComValue;
	}

	public String getPrivilegeName() {
		return PrivilegeName;
	}

	public String getSVipValue() {
		return SVipValue;
	}

	public String getVipValue() {
		return VipValue;
	}

	public void setComValue(String comValue) {
		ComValue = comValue;
	}

	public void setPrivilegeName(String privilegeName) {
		PrivilegeName = privilegeName;
	}

	public void setSVipValue(String SVipValue) {
		this.SVipValue = SVipValue;
	}

	public void setVipValue(String vipValue) {
		VipValue = vipValue;
	}

}
