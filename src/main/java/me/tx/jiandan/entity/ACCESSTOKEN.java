/*
 * Plain holder of token response fields. Every field is a public String that starts out empty.
 */
package me.tx.jiandan.entity;

public class ACCESSTOKEN {

	public String access_token = "";

	public String expires_in = "";

	public String refresh_token = "";

	public String openid = "";

	public String scope = "";

	public String unionid = "";
}
