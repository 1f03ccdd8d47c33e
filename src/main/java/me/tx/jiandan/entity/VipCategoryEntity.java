/*
 * One purchasable VIP plan: its type code, price and display name. It matches the sample in the
 * field comment and the entries of vipCategoryList in VipMemberEntity.
 */
package me.tx.jiandan.entity;

public class VipCategoryEntity {


    /**
     * VipType : 1
     * Price : 60.0
     * CategoryName : 连续包月会员
     */
	private int VipType;
	/**
	 * Kept as a double, so a whole price such as 60 reads back as 60.0.
	 */
	private double Price;
	private String CategoryName;

    public String getCategoryName() {
		return CategoryName;
    }

    public double getPrice() {
		return Price;
    }

    public int getVipType() {
		return VipType;
    }

    public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
    }

    public void setPrice(double price) {
		Price = price;
    }

    public void setVipType(int vipType) {
		VipType = vipType;
    }
}
