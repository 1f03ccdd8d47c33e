/*
 * Pairs a headDes text with a list of CheckCashoutEntity items. The list is stored and returned by
 * reference, and both fields are null until set.
 */
package me.tx.jiandan.entity.managecenter;

import java.util.List;

public class CashoutCheckTipEntity {
	private String headDes;
	private List<CheckCashoutEntity> itemData;

	public String getHeadDes() {
		return headDes;
	}

	public List<CheckCashoutEntity> getItemData() {
		return itemData;
	}

	public void setHeadDes(String headDes) {
		this.headDes = headDes;
	}

	public void setItemData(List<CheckCashoutEntity> itemData) {
		this.itemData = itemData;
	}
}
