/*
 * Holds one user's score entry (image URL, id, nickname, credit score, VIP type and Leave) and
 * makes it Parcelable so it can be passed in an Intent or Bundle. writeToParcel writes the six
 * fields in a fixed order, and the protected Parcel constructor reads them back in that same
 * order. CREATOR is the hook Android uses to call that constructor.
 */
package me.tx.jiandan.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreDetail implements Parcelable{
	/**
	 * Android finds this static field by its name when unparcelling. newArray returns an array
	 * filled with nulls, sized for typed array reads.
	 */
	public static final Creator<ScoreDetail> CREATOR = new Creator<ScoreDetail>() {
		@Override
		public ScoreDetail createFromParcel(Parcel source) {
			return new ScoreDetail(source);
		}

		@Override
		public ScoreDetail[] newArray(int size) {
			return new ScoreDetail[size];
		}
	};
	private String HeadUrl;
	private long UserId;
	private String NickName;
	private int CreditScore;
	private int VipType;
	private int Leave;

	public ScoreDetail() {
	}

	public int getCreditScore() {
		return CreditScore;
	}

	public String getHeadUrl() {
		return HeadUrl;
	}

	public int getLeave() {
		return Leave;
	}

	public String getNickName() {
		return NickName;
	}

	public long getUserId() {
		return UserId;
	}

	public int getVipType() {
		return VipType;
	}

	public void setCreditScore(int creditScore) {
		CreditScore = creditScore;
	}

	public void setHeadUrl(String headUrl) {
		HeadUrl = headUrl;
	}

	public void setLeave(int leave) {
		Leave = leave;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setUserId(long userId) {
		UserId = userId;
	}

	public void setVipType(int vipType) {
		VipType = vipType;
	}

	@Override
	public int describeContents() {
		// Zero means none of the written values is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the Parcel constructor exactly. Adding a field means adding a
		// write here and a read at the same position there, or every later read picks up the wrong
		// value.
		dest.writeString(this.HeadUrl);
		dest.writeLong(this.UserId);
		dest.writeString(this.NickName);
		dest.writeInt(this.CreditScore);
		dest.writeInt(this.VipType);
		dest.writeInt(this.Leave);
	}

	protected ScoreDetail(Parcel in) {
		this.HeadUrl = in.readString();
		this.UserId = in.readLong();
		this.NickName = in.readString();
		this.CreditScore = in.readInt();
		this.VipType = in.readInt();
		this.Leave = in.readInt();
	}
}
