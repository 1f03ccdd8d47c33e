/*
 * One point of a cash-out chart: a month label as text and the amount withdrawn that month as a
 * float.
 */
package me.tx.jiandan.entity.mine;

public class CashOutChartEntity {
    private String month; //月份
    private float money;  //提现金额

    public float getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
