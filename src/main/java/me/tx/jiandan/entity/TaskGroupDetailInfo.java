/*
 * Holds one task of a task group, with plain getters and setters for each value: price, title,
 * state codes, timing values, bail data and a list of step entries. It extends the data-binding
 * BaseObservable and implements Parcelable, so an instance can be passed between Android
 * components. writeToParcel and the Parcel constructor move the fields in one fixed sequence,
 * which is not the order the fields are declared in. CREATOR calls that constructor to rebuild
 * copies. A field that is added or removed must be changed at the same position in both methods.
 */
package me.tx.jiandan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.tx.jiandan.entity.reward.BaseStepEntity;

public class TaskGroupDetailInfo extends androidx.databinding.BaseObservable implements Parcelable {
	//整个任务商品价格
	private double MarketPrice;
	//集合任务标题
	private String RewardTitle;
	private int Limits;
	//集合任务详细步骤信息
	private List<BaseStepEntity> Steps;

	//是否已经领取任务
	private int EarnState;
	private int EarnedNum;
	//0:任务已经结束 1：任务进行中
	private int TaskState;
	//1:表示任务是公开任务 2：表示任务不是公开
	private int IsOpenTask;
	private int CompNum;
	private int Device;
	private int SubmitTime;
	private int ReviewTime;
	private int AuditTime;
	private long RewardId;
	/**
	 * Returns the stored list reference itself, so changes made to it are seen by this object and
	 * by anything else holding it.
	 */
	public List<BaseStepEntity> getSteps() {
		return Steps;
	}

	public void setSteps(List<BaseStepEntity> steps) {
		Steps = steps;
	}

	private String TaskDescription;
	private String BailPrice;

	private boolean HasBail;
	private String CategoryName;
	private String ProjectName;

	private int SNo;//setNumber编号

	//任务组编辑标识
	private boolean isGroupEdit;

	/**
	 * Leaves every field at its Java default (0, 0.0, false or null) until the setters fill it.
	 */
	public TaskGroupDetailInfo() {
	}



	public int getAuditTime() {
		return AuditTime;
	}

	public String getBailPrice() {
		return BailPrice;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public int getCompNum() {
		return CompNum;
	}

	public int getDevice() {
		return Device;
	}

	public int getEarnState() {
		return EarnState;
	}

	public int getEarnedNum() {
		return EarnedNum;
	}

	public int getIsOpenTask() {
		return IsOpenTask;
	}

	public int getLimits() {
		return Limits;
	}

	public double getMarketPrice() {
		return MarketPrice;
	}

	public String getProjectName() {
		return ProjectName;
	}

	public int getReviewTime() {
		return ReviewTime;
	}

	public long getRewardId() {
		return RewardId;
	}

	public String getRewardTitle() {
		return RewardTitle;
	}

	public int getSNo() {
		return SNo;
	}

	public int getSubmitTime() {
		return SubmitTime;
	}

	public String getTaskDescription() {
		return TaskDescription;
	}

	public int getTaskState() {
		return TaskState;
	}

	/**
	 * The flag is read through isGroupEdit and written through setGroupEdit, and it is carried
	 * through the parcel with the other fields.
	 */
	public boolean isGroupEdit() {
		return isGroupEdit;
	}

	public boolean isHasBail() {
		return HasBail;
	}

	public void setAuditTime(int auditTime) {
		AuditTime = auditTime;
	}

	public void setBailPrice(String bailPrice) {
		BailPrice = bailPrice;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public void setCompNum(int compNum) {
		CompNum = compNum;
	}

	public void setDevice(int device) {
		Device = device;
	}

	public void setEarnState(int earnState) {
		EarnState = earnState;
	}

	public void setEarnedNum(int earnedNum) {
		EarnedNum = earnedNum;
	}

	public void setGroupEdit(boolean groupEdit) {
		isGroupEdit = groupEdit;
	}

	public void setHasBail(boolean hasBail) {
		HasBail = hasBail;
	}

	public void setIsOpenTask(int isOpenTask) {
		IsOpenTask = isOpenTask;
	}

	public void setLimits(int limits) {
		Limits = limits;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public void setReviewTime(int reviewTime) {
		ReviewTime = reviewTime;
	}

	public void setRewardId(long rewardId) {
		RewardId = rewardId;
	}

	public void setRewardTitle(String rewardTitle) {
		RewardTitle = rewardTitle;
	}

	public void setSNo(int SNo) {
		this.SNo = SNo;
	}

	public void setSubmitTime(int submitTime) {
		SubmitTime = submitTime;
	}

	public void setTaskDescription(String taskDescription) {
		TaskDescription = taskDescription;
	}

	public void setTaskState(int taskState) {
		TaskState = taskState;
	}

	@Override
	public int describeContents() {
		// Zero tells Android that the parceled data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the reads in the Parcel constructor exactly. Swapping
		// two int writes would silently swap their values, and a mismatched type would shift every
		// later read.
		dest.writeInt(this.SNo);
		dest.writeDouble(this.MarketPrice);
		dest.writeInt(this.EarnState);
		dest.writeString(this.RewardTitle);
		// A boolean goes out as a single byte: 1 for true, 0 for false.
		dest.writeByte(this.HasBail ? (byte) 1 : (byte) 0);
		dest.writeInt(this.EarnedNum);
		dest.writeString(this.CategoryName);
		dest.writeInt(this.CompNum);
		dest.writeInt(this.TaskState);
		dest.writeInt(this.IsOpenTask);
		dest.writeString(this.ProjectName);
		dest.writeInt(this.Device);
		dest.writeInt(this.SubmitTime);
		dest.writeInt(this.ReviewTime);
		dest.writeInt(this.AuditTime);
		dest.writeLong(this.RewardId);
		dest.writeString(this.TaskDescription);
		dest.writeInt(this.Limits);
		dest.writeString(this.BailPrice);
		dest.writeByte(this.isGroupEdit ? (byte) 1 : (byte) 0);
		// Steps is written last. A null list is written as a null marker and comes back from
		// readArrayList as null, not as an empty list.
		dest.writeList(this.Steps);
	}

	/**
	 * Rebuilds an instance by reading values in the same order writeToParcel wrote them. CREATOR
	 * is its only caller in this class.
	 */
	protected TaskGroupDetailInfo(Parcel in) {
		this.SNo = in.readInt();
		this.MarketPrice = in.readDouble();
		this.EarnState = in.readInt();
		this.RewardTitle = in.readString();
		// Any non-zero byte reads as true, which matches the 1 or 0 written for HasBail.
		this.HasBail = in.readByte() != 0;
		this.EarnedNum = in.readInt();
		this.CategoryName = in.readString();
		this.CompNum = in.readInt();
		this.TaskState = in.readInt();
		this.IsOpenTask = in.readInt();
		this.ProjectName = in.readString();
		this.Device = in.readInt();
		this.SubmitTime = in.readInt();
		this.ReviewTime = in.readInt();
		this.AuditTime = in.readInt();
		this.RewardId = in.readLong();
		this.TaskDescription = in.readString();
		this.Limits = in.readInt();
		this.BailPrice = in.readString();
		this.isGroupEdit = in.readByte() != 0;
		// every list element is read as BaseStepEntity
		this.Steps = in.readArrayList(new ClassLoader() {
			@Override
			public Class<?> loadClass(String className) throws ClassNotFoundException {
				return BaseStepEntity.class;
			}
		});
	}

	/**
	 * Android looks up this static CREATOR field by name to unparcel the class. createFromParcel
	 * delegates to the Parcel constructor, and newArray returns a null-filled array of the
	 * requested size.
	 */
	public static final Parcelable.Creator<TaskGroupDetailInfo> CREATOR = new Parcelable.Creator<TaskGroupDetailInfo>() {
		@Override
		public TaskGroupDetailInfo createFromParcel(Parcel source) {
			return new TaskGroupDetailInfo(source);
		}

		@Override
		public TaskGroupDetailInfo[] newArray(int size) {
			return new TaskGroupDetailInfo[size];
		}
	};
}
