/*
 * Holds one category's name, icon string and int id as plain properties with no logic.
 */
package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc API 12
 */
public class CategoryEntity {
	private String CategoryName;// 类型名称
	private String Icon;// icon
	/**
	 * An unset Id reads as 0, which cannot be told apart from a real id of 0.
	 */
	private int Id;// id

	public String getCategoryName() {
		return CategoryName;
	}

	public String getIcon() {
		return Icon;
	}

	public int getId() {
		return Id;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public void setIcon(String icon) {
		Icon = icon;
	}

	public void setId(int id) {
		Id = id;
	}
}
