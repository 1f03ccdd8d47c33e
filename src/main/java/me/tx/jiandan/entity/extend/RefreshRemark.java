/*
 * Holds a long RefreshCount and a RefreshDes text that are set independently; the count defaults
 * to 0 and the text to null.
 */
package me.tx.jiandan.entity.extend;

/**
 * 刷新说明
 */

public class RefreshRemark {

    private long RefreshCount;
    private String RefreshDes;

    public long getRefreshCount() {
        return RefreshCount;
    }

    public String getRefreshDes() {
        return RefreshDes;
    }

    public void setRefreshCount(long refreshCount) {
        RefreshCount = refreshCount;
    }

    public void setRefreshDes(String refreshDes) {
        RefreshDes = refreshDes;
    }
}
