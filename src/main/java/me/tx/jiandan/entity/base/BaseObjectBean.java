/*
 * Extends BaseBean with a single payload of type T held in a private field, the single-object
 * counterpart to BaseArrayBean.
 */
package me.tx.jiandan.entity.base;

/**
 * 用于单个对象的响应
 */

public class BaseObjectBean<T> extends BaseBean {
    private T InnerData;

    public T getInnerData() {
        return InnerData;
    }

    public void setInnerData(T innerData) {
        InnerData = innerData;
    }
}
