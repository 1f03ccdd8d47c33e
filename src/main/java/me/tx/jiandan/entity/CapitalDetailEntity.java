/*
 * One row of a funds ledger: two amounts, a title, a time string, an int direction code and a
 * transaction id, held as plain getter/setter properties with no logic.
 */
package me.tx.jiandan.entity;

/**
 * @Name: CapitalDetailEntity
 * @Description: 资金明细
 */
public class CapitalDetailEntity {

	/**
	 * BalanceFee and Fee are float, giving roughly seven significant digits, so a value like
	 * 123456.78 cannot be held exactly.
	 */
	private float BalanceFee;// balanceFee
	private float Fee;// fee
	private String Title;// 标题
	private String time;// 获得金颁泉日期
	/**
	 * Nothing checks the code; values other than 0 or 1 are stored as given.
	 */
	private int transactionType;// 交易类型 0，支出，1，收入
	private String transaction_id;// transactionId 交易的唯一ID

	public float getBalanceFee() {
		return BalanceFee;
	}

	public float getFee() {
		return Fee;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return Title;
	}

	public int getTransactionType() {
		return transactionType;
	}

	public String getTransaction_id() {
		return transaction_id;
	}

	public void setBalanceFee(float balanceFee) {
		BalanceFee = balanceFee;
	}

	public void setFee(float fee) {
		Fee = fee;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setTransactionType(int transactionType) {
		this.transactionType = transactionType;
	}

	public void setTransaction_id(String transactionId) {
		transaction_id = transactionId;
	}

}
