/*
 * Holds a gold count and a tips string. Tips starts as "", so getTips returns an empty string
 * rather than null unless a setter passes null.
 */
package me.tx.jiandan.entity;

/**
 * @Name: GoldExChangeEntity
 * @Description: API 330 金币记录
 */
public class GoldExChangeEntity {
	private int GoldNum; // 当前余额
	private String Tips = "";// 说明

	public int getGoldNum() {
		return GoldNum;
	}

	public String getTips() {
		return Tips;
	}

	public void setGoldNum(int goldNum) {
		GoldNum = goldNum;
	}

	public void setTips(String tips) {
		Tips = tips;
	}
}
