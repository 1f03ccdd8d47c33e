/*
 * Carries a single SmsToken string through a getter and setter, unchecked.
 */
package me.tx.jiandan.entity;

/**
 * @Name:验证码Entity
 * @Description:验证码Entity
 */
public class CheckCodeEntity {
	private String SmsToken;

	public String getSmsToken() {
		return SmsToken;
	}

	public void setSmsToken(String smsToken) {
		SmsToken = smsToken;
	}
}
