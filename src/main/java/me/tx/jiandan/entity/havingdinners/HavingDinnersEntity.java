/*
 * Describes one entry with an Id, start and end times kept as strings, a reward gold count, a
 * State code, Tips text and a Type string. HavingDinnersTipsEntity holds a list of these entries.
 */
package me.tx.jiandan.entity.havingdinners;

public class HavingDinnersEntity {
	private String EndTime;
	private long Id;
	private int RewardGoldNum;
	private int State;
	/**
	 * The times stay as raw strings. Nothing here parses or compares them, so the order of
	 * StratTime and EndTime is never checked.
	 */
	private String StratTime;
	private String Tips;
	private String Type;

	public String getEndTime() {
		return EndTime;
	}

	public long getId() {
		return Id;
	}

	public int getRewardGoldNum() {
		return RewardGoldNum;
	}

	public int getState() {
		return State;
	}

	public String getStratTime() {
		return StratTime;
	}

	public String getTips() {
		return Tips;
	}

	public String getType() {
		return Type;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setRewardGoldNum(int rewardGoldNum) {
		RewardGoldNum = rewardGoldNum;
	}

	public void setState(int state) {
		State = state;
	}

	public void setStratTime(String stratTime) {
		StratTime = stratTime;
	}

	public void setTips(String tips) {
		Tips = tips;
	}

	public void setType(String type) {
		Type = type;
	}
}
