/*
 * One gold-coin change record: balance after the change, change amount, a time string and remarks,
 * held as plain properties.
 */
package me.tx.jiandan.entity;

/**
 * @Name: GoldChangeDetailEntity
 * @Description: 金币变动明明细AD330
 */
public class GoldChangeDetailEntity {
	/**
	 * Gold counts are whole ints, unlike the double amounts used for fees in the other entities.
	 */
	private int BalanceGold;// 剩余金币
	private int GoldNum;// 金币变动数量
	private String ProduceTime;// 产生时间
	private String Remarks;// 小说名称

	public int getBalanceGold() {
		return BalanceGold;
	}

	public int getGoldNum() {
		return GoldNum;
	}

	public String getProduceTime() {
		return ProduceTime;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setBalanceGold(int balanceGold) {
		BalanceGold = balanceGold;
	}

	public void setGoldNum(int goldNum) {
		GoldNum = goldNum;
	}

	public void setProduceTime(String produceTime) {
		ProduceTime = produceTime;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
}
