package me.tx.jiandan.entity.redEnvelopes;

/**
 * Holds one red-envelope listing as a mutable bean: publisher details, title, category, amounts
 * and remaining counts. Most accessors return the field as stored. The user id is the only
 * exception, since it is set as a long but read back as a String. MarketPrice and Total are
 * doubles, so amounts carry floating-point rounding.
 */
public class RedEnvelopeHallEntity {

	/**
	 * Stored as a single String; any splitting into separate ids is left to the caller.
	 */
	private String AcceptIds;
	private long AssociationID;
	private String CategoryName;
	private double MarketPrice;
	private String NickName;
	private String Portrait;
	private String RewardTitle;
	/**
	 * Counts kept as independent ints; the class never checks them against each other or against
	 * Total.
	 */
	private int SurplusRedNum;
	private double Total;
	private int UnReceiveNum;
	private long UserId;
	private int VipType;
	/**
	 * Starts in lower case, unlike the other fields, so its accessors are getRedbagId and
	 * setRedbagId.
	 */
	private long redbagId;
	public void setAcceptIds(String AcceptIds) {
		this.AcceptIds = AcceptIds;
	}
	public void setAssociationID(long AssociationID) {
		this.AssociationID = AssociationID;
	}
	public void setCategoryName(String CategoryName) {
		this.CategoryName = CategoryName;
	}
	public void setMarketPrice(double MarketPrice) {
		this.MarketPrice = MarketPrice;
	}
	public void setNickName(String NickName) {
		this.NickName = NickName;
	}
	public void setPortrait(String Portrait) {
		this.Portrait = Portrait;
	}
	public void setRewardTitle(String RewardTitle) {
		this.RewardTitle = RewardTitle;
	}
	public void setSurplusRedNum(int SurplusRedNum) {
		this.SurplusRedNum = SurplusRedNum;
	}
	public void setTotal(double Total) {
		this.Total = Total;
	}
	public void setUnReceiveNum(int UnReceiveNum) {
		this.UnReceiveNum = UnReceiveNum;
	}
	public void setUserId(long UserId) {
		this.UserId = UserId;
	}
	public void setVipType(int VipType) {
		this.VipType = VipType;
	}
	public void setRedbagId(long redbagId) {
		this.redbagId = redbagId;
	}
	public String getAcceptIds() {
		return AcceptIds;
	}
	public long getAssociationID() {
		return AssociationID;
	}
	public String getCategoryName() {
		return CategoryName;
	}
	public double getMarketPrice() {
		return MarketPrice;
	}
	public String getNickName() {
		return NickName;
	}
	public String getPortrait() {
		return Portrait;
	}
	public String getRewardTitle() {
		return RewardTitle;
	}
	public int getSurplusRedNum() {
		return SurplusRedNum;
	}
	public double getTotal() {
		return Total;
	}
	public int getUnReceiveNum() {
		return UnReceiveNum;
	}
	/**
	 * Converts the stored long to text on each call, so setUserId(12345L) is read back as "12345",
	 * and an unset id reads as "0" rather than null. The getter and setter types differ, so tools
	 * that pair bean accessors by type will not match them.
	 */
	public String getUserId() {
		return String.valueOf(UserId);
	}
	public int getVipType() {
		return VipType;
	}
	public long getRedbagId() {
		return redbagId;
	}
}
