/*
 * Wraps a single double amount with a getter and setter, and the amount is 0.0 until it is set.
 */
package me.tx.jiandan.entity.redEnvelopes;

public class ShareRedBagEntity {
    private double redbagmoney;

    public double getRedbagmoney() {
        return redbagmoney;
    }

    public void setRedbagmoney(double redbagmoney) {
        this.redbagmoney = redbagmoney;
    }
}
