/*
 * Carries the details of one accepted submission as a flat set of fields. These are ids for the
 * acceptance, accusation and reward, Bail and MarketPrice amounts, counts, time strings, two sets
 * of user data prefixed Mach and Play, and an ordered list of StepEntity records in
 * taskCommitSteps. Every member is a plain field accessor, and nothing computes, parses or
 * validates a value. Any rule between fields must therefore be kept by the code that fills and
 * reads the object.
 */
package me.tx.jiandan.entity.managecenter;

import java.util.List;

import me.tx.jiandan.entity.reward.StepEntity;

public class AcceptedSubmitInfoEntity {
	/**
	 * AcceptedId, AccusationId and rewardId are three separate long ids. Nothing here ties them
	 * together or checks that any of them is non-zero, and each reads 0 until set.
	 */
	private long AcceptedId;
	private long AccusationId;
	/**
	 * AccusationState is a raw int code. This class gives no meaning to its values, and it reads 0
	 * until set.
	 */
	private int AccusationState;
	/**
	 * Bail and MarketPrice are double, unlike the float Bail in WaitDetail, so copying between the
	 * two classes narrows or widens the value.
	 */
	private double Bail;
	private String CategoryName;
	private String CauseFailure;
	/**
	 * CompNum and EarnedNum are independent counts with no check between them.
	 */
	private int CompNum;
	/**
	 * CompletionTime and EnrollTime are kept as unparsed strings.
	 */
	private String CompletionTime;
	private int CreditScore;
	private int Device;
	private int EarnedNum;
	private String EnrollTime;
	/**
	 * Fields prefixed Mach describe one user and fields prefixed Play describe another. The two
	 * sets mirror each other except for MachLeave, which has no Play counterpart. The id getters
	 * also differ in case: getMachUserID against getPlayUserId.
	 */
	private String MachHeadUrl;
	private int MachLeave;
	private long MachUserID;
	private String MachUserName;
	private int MachVipType;
	private double MarketPrice;
	private String PlayHeadUrl;
	private long PlayUserId;
	private String PlayUserName;
	private int PlayVipType;
	private String ProjectName;
	/**
	 * ReviewTime is an int, while ReviewTimeString and ReviewTimeUnit are separate strings. No
	 * code here derives the string or the unit from the number, so each one is set on its own.
	 */
	private int ReviewTime;
	private String ReviewTimeString;
	private String ReviewTimeUnit;
	/**
	 * rewardId starts with a lower-case letter, unlike its neighbours, but its accessors are still
	 * getRewardId and setRewardId.
	 */
	private long rewardId;
	private String RewardTitle;
	/**
	 * SubmitTime, SubmitTimeString and SubmitTimeUnit follow the same split as the review time
	 * fields, with no conversion between them.
	 */
	private String SubmitTime;
	private String SubmitTimeString;
	private String SubmitTimeUnit;
	private String TaskDescription;

	/**
	 * Ordered list of StepEntity records. It is null until set, and the getter performs no null
	 * check.
	 */
	private List<StepEntity> taskCommitSteps;

	public long getAcceptedId() {
		return AcceptedId;
	}

	public long getAccusationId() {
		return AccusationId;
	}

	public int getAccusationState() {
		return AccusationState;
	}

	public double getBail() {
		return Bail;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public String getCauseFailure() {
		return CauseFailure;
	}

	public int getCompNum() {
		return CompNum;
	}

	public String getCompletionTime() {
		return CompletionTime;
	}

	public int getCreditScore() {
		return CreditScore;
	}

	public int getDevice() {
		return Device;
	}

	public int getEarnedNum() {
		return EarnedNum;
	}

	public String getEnrollTime() {
		return EnrollTime;
	}

	public String getMachHeadUrl() {
		return MachHeadUrl;
	}

	public int getMachLeave() {
		return MachLeave;
	}

	public long getMachUserID() {
		return MachUserID;
	}

	public String getMachUserName() {
		return MachUserName;
	}

	public int getMachVipType() {
		return MachVipType;
	}

	public double getMarketPrice() {
		return MarketPrice;
	}

	public String getPlayHeadUrl() {
		return PlayHeadUrl;
	}

	public long getPlayUserId() {
		return PlayUserId;
	}

	public String getPlayUserName() {
		return PlayUserName;
	}

	public int getPlayVipType() {
		return PlayVipType;
	}

	public String getProjectName() {
		return ProjectName;
	}

	public int getReviewTime() {
		return ReviewTime;
	}

	public String getReviewTimeString() {
		return ReviewTimeString;
	}

	public String getReviewTimeUnit() {
		return ReviewTimeUnit;
	}

	public long getRewardId() {
		return rewardId;
	}

	public String getRewardTitle() {
		return RewardTitle;
	}

	public String getSubmitTime() {
		return SubmitTime;
	}

	public String getSubmitTimeString() {
		return SubmitTimeString;
	}

	public String getSubmitTimeUnit() {
		return SubmitTimeUnit;
	}

	public List<StepEntity> getTaskCommitSteps() {
		return taskCommitSteps;
	}

	public String getTaskDescription() {
		return TaskDescription;
	}

	public void setAcceptedId(long acceptedId) {
		AcceptedId = acceptedId;
	}

	public void setAccusationId(long accusationId) {
		AccusationId = accusationId;
	}

	public void setAccusationState(int accusationState) {
		AccusationState = accusationState;
	}

	public void setBail(double bail) {
		Bail = bail;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public void setCauseFailure(String causeFailure) {
		CauseFailure = causeFailure;
	}

	public void setCompNum(int compNum) {
		CompNum = compNum;
	}

	public void setCompletionTime(String completionTime) {
		CompletionTime = completionTime;
	}

	public void setCreditScore(int creditScore) {
		CreditScore = creditScore;
	}

	public void setDevice(int device) {
		Device = device;
	}

	public void setEarnedNum(int earnedNum) {
		EarnedNum = earnedNum;
	}

	public void setEnrollTime(String enrollTime) {
		EnrollTime = enrollTime;
	}

	public void setMachHeadUrl(String machHeadUrl) {
		MachHeadUrl = machHeadUrl;
	}

	public void setMachLeave(int machLeave) {
		MachLeave = machLeave;
	}

	public void setMachUserID(long machUserID) {
		MachUserID = machUserID;
	}

	public void setMachUserName(String machUserName) {
		MachUserName = machUserName;
	}

	public void setMachVipType(int machVipType) {
		MachVipType = machVipType;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}

	public void setPlayHeadUrl(String playHeadUrl) {
		PlayHeadUrl = playHeadUrl;
	}

	public void setPlayUserId(long playUserId) {
		PlayUserId = playUserId;
	}

	public void setPlayUserName(String playUserName) {
		PlayUserName = playUserName;
	}

	public void setPlayVipType(int playVipType) {
		PlayVipType = playVipType;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public void setReviewTime(int reviewTime) {
		ReviewTime = reviewTime;
	}

	public void setReviewTimeString(String reviewTimeString) {
		ReviewTimeString = reviewTimeString;
	}

	public void setReviewTimeUnit(String reviewTimeUnit) {
		ReviewTimeUnit = reviewTimeUnit;
	}

	public void setRewardId(long rewardId) {
		this.rewardId = rewardId;
	}

	public void setRewardTitle(String rewardTitle) {
		RewardTitle = rewardTitle;
	}

	public void setSubmitTime(String submitTime) {
		SubmitTime = submitTime;
	}

	public void setSubmitTimeString(String submitTimeString) {
		SubmitTimeString = submitTimeString;
	}

	public void setSubmitTimeUnit(String submitTimeUnit) {
		SubmitTimeUnit = submitTimeUnit;
	}

	/**
	 * Stores the caller's list itself, not a copy. Later edits by the caller change this object's
	 * steps too.
	 */
	public void setTaskCommitSteps(List<StepEntity> taskCommitSteps) {
		this.taskCommitSteps = taskCommitSteps;
	}

	public void setTaskDescription(String taskDescription) {
		TaskDescription = taskDescription;
	}
}
