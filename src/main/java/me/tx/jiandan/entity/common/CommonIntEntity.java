/*
 * Holds one int value, 0 until setValue is called, with plain accessors.
 */
package me.tx.jiandan.entity.common;

/**
 * 通用整型实体
 */
public class CommonIntEntity {
    private int Value;

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }
}
