/*
 * Extends BaseBean with a list payload of element type T, so a list response carries the same
 * status fields as a single-object one.
 */
package me.tx.jiandan.entity.base;

import java.util.List;

/**
 * 用于包含集合的响应对象
 */

public class BaseArrayBean<T> extends BaseBean {
    List<T> InnerData;

    public List<T> getInnerData() {
        return InnerData;
    }

    public void setInnerData(List<T> innerData) {
        InnerData = innerData;
    }
}
