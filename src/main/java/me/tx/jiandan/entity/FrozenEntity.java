/*
 * One frozen-amount entry tied to a task. Besides plain accessors, it builds a display title from
 * the task id and name. It returns the remaining frozen amount as four-decimal text rather than a
 * number.
 */
package me.tx.jiandan.entity;

import java.text.DecimalFormat;

/**
 * 冻结金额实体类
 */
public class FrozenEntity {
	private double SurplusFrozenFee;// 剩余冻结金额
	private long TaskId;// 任务Id
	private String TaskName;// 任务名字
	private String TransactionTypeText;// 交易类型描述
	private int TransactionTypeValue;// 交易类型值

	public String getItemTitle() {
		// Concatenates id and name, so 42 and "X" give "[42]X"; a null name appears as "null".
		return "[" + getTaskId() + "]" + getTaskName();
	}

	public String getSurplusFrozenFee() {
		// "#0.0000" forces four decimals and at least one integer digit: 12.5 gives "12.5000" and
		// 0.3 gives "0.3000". The decimal separator follows the default locale, and rounding is
		// half-even.
		DecimalFormat df = new DecimalFormat("#0.0000");
		return df.format(SurplusFrozenFee);
	}

	public long getTaskId() {
		return TaskId;
	}

	public String getTaskName() {
		return TaskName;
	}

	public String getTransactionTypeText() {
		return TransactionTypeText;
	}

	public int getTransactionTypeValue() {
		return TransactionTypeValue;
	}

	public void setSurplusFrozenFee(double surplusFrozenFee) {
		SurplusFrozenFee = surplusFrozenFee;
	}

	public void setTaskId(long taskId) {
		TaskId = taskId;
	}

	public void setTaskName(String taskName) {
		TaskName = taskName;
	}

	public void setTransactionTypeText(String transactionTypeText) {
		TransactionTypeText = transactionTypeText;
	}

	public void setTransactionTypeValue(int transactionTypeValue) {
		TransactionTypeValue = transactionTypeValue;
	}
}
