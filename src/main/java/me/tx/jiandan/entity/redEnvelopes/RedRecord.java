/*
 * Records one person's claim on a red envelope: who claimed, how much, when, and whether it was
 * the best share. The values are stored in a mutable bean with no checks.
 */
package me.tx.jiandan.entity.redEnvelopes;

public class RedRecord {

	private String HeadUrl;
	/**
	 * A boxed Boolean, so it stays null until setBest is called; a caller that unboxes getBest()
	 * into a boolean gets a NullPointerException in that case.
	 */
	private Boolean IsBest;
	private String NickName;
	/**
	 * Stored as a float, which holds fewer significant digits than the double amounts used in
	 * RedenvelopesDetail.
	 */
	private float ReceiveMoney;
	private String ReceiveTime;
	private long UserId;
	private int VipType;
	public void setHeadUrl(String HeadUrl) {
		this.HeadUrl = HeadUrl;
	}
	public void setBest(Boolean IsBest) {
		this.IsBest = IsBest;
	}
	public void setNickName(String NickName) {
		this.NickName = NickName;
	}
	public void setReceiveMoney(float ReceiveMoney) {
		this.ReceiveMoney = ReceiveMoney;
	}
	public void setReceiveTime(String ReceiveTime) {
		this.ReceiveTime = ReceiveTime;
	}
	public void setUserId(long UserId) {
		this.UserId = UserId;
	}
	public void setVipType(int VipType) {
		this.VipType = VipType;
	}
	public String getHeadUrl() {
		return HeadUrl;
	}
	public Boolean getBest() {
		return IsBest;
	}
	public String getNickName() {
		return NickName;
	}
	public float getReceiveMoney() {return ReceiveMoney;}
	public String getReceiveTime() {
		return ReceiveTime;
	}
	public long getUserId() {
		return UserId;
	}
	public int getVipType() {
		return VipType;
	}
}
