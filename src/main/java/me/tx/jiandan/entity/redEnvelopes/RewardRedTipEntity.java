/*
 * Carries a short red-envelope summary of user, avatar, nickname and counts as a mutable bean.
 * Unlike the other entities, it keeps the user id as a String.
 */
package me.tx.jiandan.entity.redEnvelopes;

public class RewardRedTipEntity {

	private int Drawed;
	private String HeadUrl;
	/**
	 * A String here, while RedRecord and SettingEntity store the user id as a long; moving values
	 * between them needs a conversion.
	 */
	private String UserId;
	private String NickName;
	private int Nums;
	/**
	 * Independent of Nums and Drawed; no relation among the three ints is enforced.
	 */
	private int ReceiveNum;

	public int getDrawed() {
		return Drawed;
	}

	public String getHeadUrl() {
		return HeadUrl;
	}

	public String getNickName() {
		return NickName;
	}

	public int getNums() {
		return Nums;
	}

	public int getReceiveNum() {
		return ReceiveNum;
	}

	public String getUserId() {
		return UserId;
	}

	public void setDrawed(int drawed) {
		Drawed = drawed;
	}

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setNums(int nums) {
		Nums = nums;
	}

	public void setReceiveNum(int receiveNum) {
		ReceiveNum = receiveNum;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}
}
