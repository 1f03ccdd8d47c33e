/*
 * Describes a batch of tasks handed out as a group: the list of task details, the credit score it
 * is open to, how many tasks remain, an exposure id, and a code telling the client what to do
 * next.
 */
package me.tx.jiandan.entity;

import java.util.List;

public class TaskSampleGroupInfo {

	/**
	 * Stays null until setTaskGroupDetails is called, and the getter returns the same list object.
	 */
	private List<TaskGroupDetailInfo> taskGroupDetails;

	//开放用户等级
	private int CreditScore;
	/**
	 * 标识还剩几个小任务
	 * leave==0 表示最后一个任务    >0 说明没有到最后一个任务 继续领取下一个
	 */
	private int Leave;

	private long ExposureId;
	/**
	 0:规则一致，
	 10:规则不一致，弹任务列表
	 20:暂无任务，弹重新刷新弹框
	 30:账号禁用
	 */
	private int GroupNextType;

	public int getCreditScore() {
		return CreditScore;
	}

	public long getExposureId() {
		return ExposureId;
	}

	/**
	 * Only the codes 0, 10, 20 and 30 listed on the field are described; other values have no
	 * meaning defined here.
	 */
	public int getGroupNextType() {
		return GroupNextType;
	}

	public int getLeave() {
		return Leave;
	}

	public List<TaskGroupDetailInfo> getTaskGroupDetails() {
		return taskGroupDetails;
	}

	public void setCreditScore(int creditScore) {
		CreditScore = creditScore;
	}


	public void setExposureId(long exposureId) {
		ExposureId = exposureId;
	}

	public void setGroupNextType(int groupNextType) {
		GroupNextType = groupNextType;
	}

	public void setLeave(int leave) {
		Leave = leave;
	}

	public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
		this.taskGroupDetails = taskGroupDetails;
	}

}
