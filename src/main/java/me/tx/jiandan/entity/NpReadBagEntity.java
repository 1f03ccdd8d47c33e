/*
 * Holds a single fee as a double behind one getter and setter.
 */
package me.tx.jiandan.entity;

/*
*新人领取实体类
* */
public class NpReadBagEntity {
    private double Fee;

    public double getFee() {
        return Fee;
    }

    public void setFee(double fee) {
        Fee = fee;
    }
}
