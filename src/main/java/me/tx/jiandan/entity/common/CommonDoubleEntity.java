/*
 * Holds one double value, 0.0 until setVal is called.
 */
package me.tx.jiandan.entity.common;

/**
 * 通用double型实体
 */
public class CommonDoubleEntity {
    private double Val;

    public double getVal() {
        return Val;
    }

    public void setVal(double val) {
        Val = val;
    }
}
