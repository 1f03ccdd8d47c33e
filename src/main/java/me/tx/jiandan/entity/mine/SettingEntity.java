/*
 * Holds one user's account settings as a plain mutable bean: each field starts at its Java default
 * (null, 0 or false) and changes only through its setter, while the getters return the stored
 * value unchanged. Nothing is validated or derived, so a maintainer must check values such as
 * UserId and VipType where they are read.
 */
package me.tx.jiandan.entity.mine;

public class SettingEntity {

	private String Account;
	private String AliAccount;
	private String AliName;
	private String Email;
	/**
	 * Boolean property whose accessor is isHasWeChatBouned rather than a get method, following the
	 * bean convention for primitive boolean; the spelling is kept as it stands, and renaming it
	 * changes the accessor name callers use.
	 */
	private boolean HasWeChatBouned;
	/**
	 * Stored as an int, not a boolean, so any value can be set; the class does not restrict it to
	 * particular codes.
	 */
	private int IsCashOut;
	private String NickName;
	private String PhoneNumber;
	private String Portrait;
	private String QQ;
	private String Tel;
	/**
	 * Held as a long, unlike RewardRedTipEntity, which stores its user id as a String.
	 */
	private long UserId;
	private int VipType;
	public void setAccount(String Account) {
		this.Account = Account;
	}
	public void setAliAccount(String AliAccount) {
		this.AliAccount = AliAccount;
	}
	public void setAliName(String AliName) {
		this.AliName = AliName;
	}
	public void setEmail(String Email) {
		this.Email = Email;
	}
	public void setHasWeChatBouned(boolean HasWeChatBouned) {
		this.HasWeChatBouned = HasWeChatBouned;
	}
	public void setIsCashOut(int IsCashOut) {
		this.IsCashOut = IsCashOut;
	}
	public void setNickName(String NickName) {
		this.NickName = NickName;
	}
	public void setPhoneNumber(String PhoneNumber) {
		this.PhoneNumber = PhoneNumber;
	}
	public void setPortrait(String Portrait) {
		this.Portrait = Portrait;
	}
	public void setQQ(String QQ) {
		this.QQ = QQ;
	}
	public void setTel(String Tel) {
		this.Tel = Tel;
	}
	public void setUserId(long UserId) {
		this.UserId = UserId;
	}
	public void setVipType(int VipType) {
		this.VipType = VipType;
	}
	public String getAccount() {
		return Account;
	}
	public String getAliAccount() {
		return AliAccount;
	}
	public String getAliName() {
		return AliName;
	}
	public String getEmail() {
		return Email;
	}
	public boolean isHasWeChatBouned() {
		return HasWeChatBouned;
	}
	public int getIsCashOut() {
		return IsCashOut;
	}
	public String getNickName() {
		return NickName;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public String getPortrait() {
		return Portrait;
	}
	public String getQQ() {
		return QQ;
	}
	public String getTel() {
		return Tel;
	}
	public long getUserId() {
		return UserId;
	}
	public int getVipType() {
		return VipType;
	}
}
