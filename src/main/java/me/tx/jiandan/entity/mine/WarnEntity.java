/*
 * Carries one warning entry as a mutable bean, with a setter and getter for each field and no
 * logic between them. CreateTime is kept as a String and TimeSpan as a long, so the class itself
 * does no date parsing or conversion. Any consistency between the two is left to whoever fills
 * them in.
 */
package me.tx.jiandan.entity.mine;

public class WarnEntity {

	private String CreateTime;
	private int CurrentCount;
	/**
	 * Plain int position value; the class never compares it with CurrentCount or Id.
	 */
	private int DataIndex;
	private String Describe;
	private String HeadUrl;
	private long Id;
	private String Remark;
	private long TimeSpan;
	/**
	 * Spelled UserID here, so the accessors are getUserID and setUserID, unlike the getUserId used
	 * by the other entities.
	 */
	private long UserID;
	private int VipType;
	/**
	 * Kept as a raw int, with no enum or range check on what is stored.
	 */
	private int WarnType;
	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}
	public void setCurrentCount(int CurrentCount) {
		this.CurrentCount = CurrentCount;
	}
	public void setDataIndex(int DataIndex) {
		this.DataIndex = DataIndex;
	}
	public void setDescribe(String Describe) {
		this.Describe = Describe;
	}
	public void setHeadUrl(String HeadUrl) {
		this.HeadUrl = HeadUrl;
	}
	public void setId(long Id) {
		this.Id = Id;
	}
	public void setRemark(String Remark) {
		this.Remark = Remark;
	}
	public void setTimeSpan(long TimeSpan) {
		this.TimeSpan = TimeSpan;
	}
	public void setUserID(long UserID) {
		this.UserID = UserID;
	}
	public void setVipType(int VipType) {
		this.VipType = VipType;
	}
	public void setWarnType(int WarnType) {
		this.WarnType = WarnType;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public int getCurrentCount() {
		return CurrentCount;
	}
	public int getDataIndex() {
		return DataIndex;
	}
	public String getDescribe() {
		return Describe;
	}
	public String getHeadUrl() {
		return HeadUrl;
	}
	public long getId() {
		return Id;
	}
	public String getRemark() {
		return Remark;
	}
	public long getTimeSpan() {
		return TimeSpan;
	}
	public long getUserID() {
		return UserID;
	}
	public int getVipType() {
		return VipType;
	}
	public int getWarnType() {
		return WarnType;
	}
}
