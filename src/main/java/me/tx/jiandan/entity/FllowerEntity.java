/*
 * One follower-list row with user details and two int follow flags. getFansBtnState and
 * getFansBtnText derive the follow button's enabled state and its label from those flags.
 */
package me.tx.jiandan.entity;

public class FllowerEntity {
	private String FollowTime;// 关注时间
	private String NickName;
	private String Portrait;
	private long UserID;
	private int VipType;

	private int isByFollowed;// 0=未互相关注，1=对方已关注
	private int isFollowed;// 0=未互相关注，1=已经关注你

	/**
	 * Returns isFollowed == 0 whenever isByFollowed is zero or positive, and false when
	 * isByFollowed is negative.
	 */
	public boolean getFansBtnState() {
		if (isByFollowed == 0) {
			return isFollowed == 0 ? true : false;
		} else if (isByFollowed > 0) {
			return isFollowed == 0 ? true : false;
		}
		return false;
	}

	/**
	 * Picks the label from both flags as (isByFollowed, isFollowed): (0,0) gives "关注", (0,1)
	 * "已关注", (1,0) "回关" and (1,1) "互相关注". Any non-zero isFollowed counts as followed, and a
	 * negative isByFollowed gives "".
	 */
	public String getFansBtnText() {

		if (isByFollowed == 0) {
			return isFollowed == 0 ? "关注" : "已关注";
		} else if (isByFollowed > 0) {
			return isFollowed == 0 ? "回关" : "互相关注";
		}
		return "";
	}

	public String getFollowTime() {
		return FollowTime;
	}

	public int getIsByFollowed() {
		return isByFollowed;
	}

	public int getIsFollowed() {
		return isFollowed;
	}

	public String getNickName() {
		return NickName;
	}

	public String getPortrait() {
		return Portrait;
	}

	public long getUserID() {
		return UserID;
	}

	public int getVipType() {
		return VipType;
	}

	public void setFollowTime(String followTime) {
		FollowTime = followTime;
	}

	public void setIsByFollowed(int isByFollowed) {
		this.isByFollowed = isByFollowed;
	}

	public void setIsFollowed(int isFollowed) {
		this.isFollowed = isFollowed;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setPortrait(String portrait) {
		Portrait = portrait;
	}

	public void setUserID(long userID) {
		UserID = userID;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}
}
