/*
 * Holds one spread rule: a title and a reward price, both Strings, so the sample price 5 is held
 * as the text "5".
 */
package me.tx.jiandan.entity.spread;

public class SpreadRuleEntity {

    /**
     * RewardPrice : 5
     * SpreadTitle : 点击查看详情
     */

    private String RewardPrice;
    private String SpreadTitle;

    public String getRewardPrice() {
        return RewardPrice;
    }

    public String getSpreadTitle() {
        return SpreadTitle;
    }

    public void setRewardPrice(String rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setSpreadTitle(String spreadTitle) {
        SpreadTitle = spreadTitle;
    }

}
