package me.tx.jiandan.entity;

import java.util.List;

/**
 * Fields are public with no accessors; OverTime can be null for a user who is not a vip.
 */
public class VipMemberEntity {

    /**
     * {
     * "IsVal": 0,
     * "OverTime": null,
     * "VipType": 0,
     * "vipCategoryList": [
     * {
     * "VipType": 1,
     * "Price": 60,
     * "CategoryName": "连续包月会员"
     * },
     * {
     * "VipType": 2,
     * "Price": 195,
     * "CategoryName": "连续包季会员"
     * },
     * {
     * "VipType": 3,
     * "Price": 390,
     * "CategoryName": "连续包年会员"
     * }
     * ]
     * }
     */
	public int IsVal;
    // 当前时间 +  vip 时间
	public String OverTime;
	//vipType : 0 普通用户   VipType ： 1 有效期内的vip   vipType ：2年会
	public int VipType;
	/**
	 * Available plans, for example types 1, 2 and 3 at 60, 195 and 390.
	 */
	public List<VipCategoryEntity> vipCategoryList;

}
