/*
 * Summarises a clock-in challenge: two stage time strings, a base amount, a fundraiser count, the
 * user's state code and a list of ChallengerEntity participants. Fields are only stored and
 * returned; no method derives one from another.
 */
package me.tx.jiandan.entity;

import java.util.List;

public class ClockInfoEntity {
	/**
	 * Null until set. getApiChallengers returns this same list reference rather than a copy, so
	 * edits by callers show up here.
	 */
	private List<ChallengerEntity> apiChallengers;// 集合
	private String FirstTime;// 第一阶段时间
	private int fundraiserCount;// 筹款人数
	private String SecondTime;// 第二阶段时间
	private double TotalFee;// 基数
	private int UserState;// 挑战状态

	public List<ChallengerEntity> getApiChallengers() {
		return apiChallengers;
	}

	public String getFirstTime() {
		return FirstTime;
	}

	public int getFundraiserCount() {
		return fundraiserCount;
	}

	public String getSecondTime() {
		return SecondTime;
	}

	public double getTotalFee() {
		return TotalFee;
	}

	public int getUserState() {
		return UserState;
	}

	public void setApiChallengers(List<ChallengerEntity> apiChallengers) {
		this.apiChallengers = apiChallengers;
	}

	public void setFirstTime(String firstTime) {
		FirstTime = firstTime;
	}

	public void setFundraiserCount(int fundraiserCount) {
		this.fundraiserCount = fundraiserCount;
	}

	public void setSecondTime(String secondTime) {
		SecondTime = secondTime;
	}

	public void setTotalFee(double totalFee) {
		TotalFee = totalFee;
	}

	public void setUserState(int userState) {
		UserState = userState;
	}

}
