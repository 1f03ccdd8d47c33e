/*
 * Describes one support group entry: id, name, number, key, type string, icon code and a validity
 * flag, stored as plain properties.
 */
package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc 客服QQ群
 */
public class CustomerServiceEntity {

	private String GroupKey;
	private String GroupName;
	/**
	 * An int, so a group number above 2147483647 cannot be held.
	 */
	private int GroupNumber;
	private int IconType;
	private long Id;
	/**
	 * The boolean accessors are isVal and setVal, without the Is prefix; the value reads false
	 * until set.
	 */
	private boolean IsVal;
	private String Type;

	public String getGroupKey() {
		return GroupKey;
	}

	public String getGroupName() {
		return GroupName;
	}

	public int getGroupNumber() {
		return GroupNumber;
	}

	public int getIconType() {
		return IconType;
	}

	public long getId() {
		return Id;
	}

	public String getType() {
		return Type;
	}

	public boolean isVal() {
		return IsVal;
	}

	public void setGroupKey(String groupKey) {
		GroupKey = groupKey;
	}

	public void setGroupName(String groupName) {
		GroupName = groupName;
	}

	public void setGroupNumber(int groupNumber) {
		GroupNumber = groupNumber;
	}

	public void setIconType(int iconType) {
		IconType = iconType;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setVal(boolean val) {
		IsVal = val;
	}
}
