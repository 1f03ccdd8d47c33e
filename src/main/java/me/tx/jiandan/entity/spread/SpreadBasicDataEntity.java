/*
 * Collects the base figures for spread commissions and rewards, plus a list of spread rules. Every
 * amount and limit is a String, copied in and out unchanged, so no arithmetic happens here. The
 * two getters ending in LimitStr are the only derived values; each splices a limit into fixed
 * display text.
 */
package me.tx.jiandan.entity.spread;

import java.util.List;

/**
 * 用于返回全部推广佣金相关基础数据对象
 */
public class SpreadBasicDataEntity {

    /**
     * Level1CommissionRebate : 30
     * Level1RechargeRebate : 5
     * Level2CommissionRebate : 20
     * Level2ToppingRebate : 3
     * Level3CommissionRebate : 10
     * Leave1Game : 20
     * VipOpeningRebate : 10
     * Leave2Game : 10
     * VipLeave2OpeningRebate : 5
     * Level1ToppingRebate : 3
     * CompleteNewbieTaskPrice : 3
     * FristCompleteTaskPrice : 1
     * FristCashoutCommissionPrice : 5
     * Level1CommissionRebateLimit : 3
     * Level2CommissionRebateLimit : 2
     * Level3CommissionRebateLimit : 1
     */

    private String CompleteNewbieTaskPrice;  // 1/3完成注册步骤  红包
    private String FristCashoutCommissionPrice; // 首次获得提成并提现 红包
    private String FristCompleteTaskPrice;  // 首次完成任务步骤 红包
    private String Leave1Game;// 推广会员玩指定游戏页面
    private String Leave2Game;//推广Vip玩指定游戏页面
    private String Level1CommissionRebate; //一级提成：详情页提示展示数据
    /**
     * Unlike most fields, the three RebateLimit fields are public, so they can be read or changed
     * directly as well as through their getters and setters. The text getters read the field at
     * call time, so a direct write shows up in their next result.
     */
    public String Level1CommissionRebateLimit; // 一级好友数据，好友个数，页面展示数据
    private String Level1RechargeRebate; //下线账户余额充值一级提成 详情页数-提示下线充值得提成
    private String Level1ToppingRebate; // 基础成员推荐唱歌会员推广提成（首次充值）
    private String Level2CommissionRebate; //二级提成：详情页-好友二级提成
    public String Level2CommissionRebateLimit; //二级好友数据，好友个数，页面展示数据
    private String Level2ToppingRebate; // 顶级会员推广一级会员提成
    private String Level3CommissionRebate; //三级提成：详情页-好友三级提成
    public String Level3CommissionRebateLimit; // 三级提成，好友信息，页面展示数据
    /**
     * This field is not among the sample keys above and is named in lower camel case, unlike its
     * siblings. It stays null until setSpreadRules is called.
     */
    private List<SpreadRuleEntity> spreadRules; // 我的推广规则
    private String VipLeave2OpeningRebate; //s三级推广会员开通普通会员
    private String VipOpeningRebate; //一级推广会员开通普通会员

    /**
     * All the price and rebate getters return the strings as received. A sample value such as 30
     * is held here as text, and callers must parse it before computing with it.
     */
    public String getCompleteNewbieTaskPrice() {
        return CompleteNewbieTaskPrice;
    }

    public String getFristCashoutCommissionPrice() {
        return FristCashoutCommissionPrice;
    }

    public String getFristCompleteTaskPrice() {
        return FristCompleteTaskPrice;
    }

    public String getLeave1Game() {
        return Leave1Game;
    }

    public String getLeave2Game() {
        return Leave2Game;
    }

    public String getLevel1CommissionRebate() {
        return Level1CommissionRebate;
    }

    public String getLevel1CommissionRebateLimit() {
        return Level1CommissionRebateLimit;
    }

    /**
     * Builds a three-line label by concatenation with "\n" breaks. With
     * Level1CommissionRebateLimit set to "3" it returns "一级好友提成\n直推3个一级\n好友开通提成". If the field is
     * null, Java string concatenation inserts the text "null" instead of failing.
     */
    public String getLevel1CommissionRebateLimitStr() {

        return "一级好友提成\n直推" + Level1CommissionRebateLimit + "个一级\n好友开通提成";
    }

    public String getLevel1RechargeRebate() {
        return Level1RechargeRebate;
    }

    public String getLevel1ToppingRebate() {
        return Level1ToppingRebate;
    }

    public String getLevel2CommissionRebate() {
        return Level2CommissionRebate;
    }

    public String getLevel2CommissionRebateLimit() {
        return Level2CommissionRebateLimit;
    }

    /**
     * Uses the same template as the level-1 label but with a "二级" heading, filled from
     * Level2CommissionRebateLimit. A value of "2" yields "二级好友提成\n直推2个一级\n好友开通提成", and a null
     * field again becomes the literal "null".
     */
    public String getLevel2CommissionRebateLimitStr() {

        return "二级好友提成\n直推" + Level2CommissionRebateLimit + "个一级\n好友开通提成";

    }

    public String getLevel2ToppingRebate() {
        return Level2ToppingRebate;
    }

    public String getLevel3CommissionRebate() {
        return Level3CommissionRebate;
    }

    public String getLevel3CommissionRebateLimit() {
        return Level3CommissionRebateLimit;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object's rules. The result may be null.
     */
    public List<SpreadRuleEntity> getSpreadRules() {
        return spreadRules;
    }

    public String getVipLeave2OpeningRebate() {
        return VipLeave2OpeningRebate;
    }

    public String getVipOpeningRebate() {
        return VipOpeningRebate;
    }

    public void setCompleteNewbieTaskPrice(String completeNewbieTaskPrice) {
        CompleteNewbieTaskPrice = completeNewbieTaskPrice;
    }

    public void setFristCashoutCommissionPrice(String fristCashoutCommissionPrice) {
        FristCashoutCommissionPrice = fristCashoutCommissionPrice;
    }

    public void setFristCompleteTaskPrice(String fristCompleteTaskPrice) {
        FristCompleteTaskPrice = fristCompleteTaskPrice;
    }

    public void setLeave1Game(String leave1Game) {
        Leave1Game = leave1Game;
    }

    public void setLeave2Game(String leave2Game) {
        Leave2Game = leave2Game;
    }

    public void setLevel1CommissionRebate(String level1CommissionRebate) {
        Level1CommissionRebate = level1CommissionRebate;
    }

    public void setLevel1CommissionRebateLimit(String level1CommissionRebateLimit) {
        Level1CommissionRebateLimit = level1CommissionRebateLimit;
    }

    public void setLevel1RechargeRebate(String level1RechargeRebate) {
        Level1RechargeRebate = level1RechargeRebate;
    }

    public void setLevel1ToppingRebate(String level1ToppingRebate) {
        Level1ToppingRebate = level1ToppingRebate;
    }

    public void setLevel2CommissionRebate(String level2CommissionRebate) {
        Level2CommissionRebate = level2CommissionRebate;
    }

    public void setLevel2CommissionRebateLimit(String level2CommissionRebateLimit) {
        Level2CommissionRebateLimit = level2CommissionRebateLimit;
    }

    public void setLevel2ToppingRebate(String level2ToppingRebate) {
        Level2ToppingRebate = level2ToppingRebate;
    }

    public void setLevel3CommissionRebate(String level3CommissionRebate) {
        Level3CommissionRebate = level3CommissionRebate;
    }

    public void setLevel3CommissionRebateLimit(String level3CommissionRebateLimit) {
        Level3CommissionRebateLimit = level3CommissionRebateLimit;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list are seen here. Null is
     * accepted.
     */
    public void setSpreadRules(List<SpreadRuleEntity> spreadRules) {
        this.spreadRules = spreadRules;
    }

    public void setVipLeave2OpeningRebate(String vipLeave2OpeningRebate) {
        VipLeave2OpeningRebate = vipLeave2OpeningRebate;
    }

    public void setVipOpeningRebate(String vipOpeningRebate) {
        VipOpeningRebate = vipOpeningRebate;
    }
}
