/*
 * Holds two int switches. Although the getters are named like boolean tests, they return the raw
 * int, so callers must compare it to a value themselves.
 */
package me.tx.jiandan.entity.extend;

public class WeChatRechargeInfo {
	private int isShowWeChatAppPay;
	private int isShowWeChatH5AppPay;

	public int isShowWeChatAppPay() {
		return isShowWeChatAppPay;
	}

	public int isShowWeChatH5AppPay() {
		return isShowWeChatH5AppPay;
	}

	public void setShowWeChatAppPay(int showWeChatAppPay) {
		isShowWeChatAppPay = showWeChatAppPay;
	}

	public void setShowWeChatH5AppPay(int showWeChatH5AppPay) {
		isShowWeChatH5AppPay = showWeChatH5AppPay;
	}
}
