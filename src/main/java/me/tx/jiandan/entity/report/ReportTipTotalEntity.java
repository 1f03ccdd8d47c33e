/*
 * Pairs a list of report entities with a total that is set independently, so a page of 10 items
 * can carry a total of 57.
 */
package me.tx.jiandan.entity.report;

import java.util.List;

public class ReportTipTotalEntity {
    private List<ReportTipEntity> data;
    private int total;

    public List<ReportTipEntity> getData() {
        return data;
    }

    public void setData(List<ReportTipEntity> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
