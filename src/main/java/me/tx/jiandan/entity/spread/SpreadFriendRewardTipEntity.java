/*
 * Holds three per-level reward totals as doubles for the spread reward tip. Each defaults to 0.0
 * and is stored and returned unchanged through its getter and setter.
 */
package me.tx.jiandan.entity.spread;

public class SpreadFriendRewardTipEntity {

    //第1级统计数据 好友赚取的钱
    private double levelReward1;
    //第2级统计数据
    private double levelReward2;
    //第3级统计数据
    private double levelReward3;

    public double getLevelReward1() {
        return levelReward1;
    }

    public double getLevelReward2() {
        return levelReward2;
    }

    public double getLevelReward3() {
        return levelReward3;
    }

    /**
     * The setters accept any double, including negatives or NaN.
     */
    public void setLevelReward1(double levelReward1) {
        this.levelReward1 = levelReward1;
    }

    public void setLevelReward2(double levelReward2) {
        this.levelReward2 = levelReward2;
    }

    public void setLevelReward3(double levelReward3) {
        this.levelReward3 = levelReward3;
    }

}
