/*
 * Holds the basic figures for a cash-out. These are the withdrawable amount and the commission as
 * doubles, today's withdrawal counts for each payment channel, and an ID-card based count limit.
 * Every field starts at zero, and setters store values without checking sign or range.
 */
package me.tx.jiandan.entity.mine;

public class ApiCashOutBasicInfoEntity {
    /**
     * 提现金额.
     **/
    private double Amount;

    /**
     * 佣金.
     **/
    private double Commission;

    /**
     * 当日支付宝提现次数.
     **/
    private int CurDayAliCashoutNum;

    /**
     * 当日微信提现次数.
     **/
    private int CurDayWeChatCashoutNum;

    /**
     * 身份证提现次数限制.
     **/
    private int IdCardCashoutNumLimit;

    /**
     * A double, so sums built from it can carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    public double getAmount() {
        return Amount;
    }

    public double getCommission() {
        return Commission;
    }

    public int getCurDayAliCashoutNum() {
        return CurDayAliCashoutNum;
    }

    public int getCurDayWeChatCashoutNum() {
        return CurDayWeChatCashoutNum;
    }

    /**
     * Only stored here. Nothing in this class compares it with the two daily counts.
     */
    public int getIdCardCashoutNumLimit() {
        return IdCardCashoutNumLimit;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCommission(double commission) {
        Commission = commission;
    }

    public void setCurDayAliCashoutNum(int curDayAliCashoutNum) {
        CurDayAliCashoutNum = curDayAliCashoutNum;
    }

    public void setCurDayWeChatCashoutNum(int curDayWeChatCashoutNum) {
        CurDayWeChatCashoutNum = curDayWeChatCashoutNum;
    }

    public void setIdCardCashoutNumLimit(int idCardCashoutNumLimit) {
        IdCardCashoutNumLimit = idCardCashoutNumLimit;
    }
}
