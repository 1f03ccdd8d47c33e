/*
 * Holds one daily task with its completed and required counts, reward, position, state and type.
 * The count getters return Strings, built by appending "" to the int, so callers receive text
 * rather than numbers. getSurplusNum derives the remaining count from the two stored counts.
 */
package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc 任务中心--每日任务
 */
public class DailyTasksEntity {
	private int ComNum;// 已完成任务量
	private String ExtendField;// 扩展字段
	private long Id;// 任务Id
	private String OpenActivity;// 任务指定执行的方法
	private int RequirementNum;// 要求完成任务量
	private double RewardFee;// 任务奖励
	private int SerialNo;// 任务的位置
	private int State;// 任务状态
	private int TaskType;// 任务类型
	private String Title;// 任务标题

	/**
	 * The setter takes an int while the getter returns its decimal text, so 3 becomes "3".
	 */
	public String getComNum() {
		return ComNum + "";
	}

	public String getExtendField() {
		return ExtendField;
	}

	public long getId() {
		return Id;
	}

	public String getOpenActivity() {
		return OpenActivity;
	}

	public String getRequirementNum() {
		return RequirementNum + "";
	}

	public double getRewardFee() {
		return RewardFee;
	}

	public int getSerialNo() {
		return SerialNo;
	}

	public int getState() {
		return State;
	}

	/**
	 * Remaining work is clamped at zero. Required 5 and completed 2 give "3"; completed 7 gives
	 * -2, which is returned as "0".
	 */
	public String getSurplusNum() {
		int surpludn = RequirementNum - ComNum;
		return (surpludn < 0 ? 0 : surpludn) + "";
	}

	public int getTaskType() {
		return TaskType;
	}

	public String getTitle() {
		return Title;
	}

	public void setComNum(int comNum) {
		ComNum = comNum;
	}

	public void setExtendField(String extendField) {
		ExtendField = extendField;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setOpenActivity(String openActivity) {
		OpenActivity = openActivity;
	}

	public void setRequirementNum(int requirementNum) {
		RequirementNum = requirementNum;
	}

	public void setRewardFee(double rewardFee) {
		RewardFee = rewardFee;
	}

	public void setSerialNo(int serialNo) {
		SerialNo = serialNo;
	}

	public void setState(int state) {
		State = state;
	}

	public void setTaskType(int taskType) {
		TaskType = taskType;
	}

	public void setTitle(String title) {
		Title = title;
	}
}
