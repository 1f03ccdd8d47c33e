/*
 * Pairs a list of MineMissionEntity items with a total count. The two are stored independently, so
 * the total need not equal the list's size.
 */
package me.tx.jiandan.entity.mine;

import java.util.List;

/**
 * 返回大厅的任务数量和列表信息.
 */
public class MissionTipTotalEntity {

    /**
     * Null until setData is called, so an unfilled entity has no empty list to iterate.
     */
    private List<MineMissionEntity> data;

    private int total;

    public List<MineMissionEntity> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<MineMissionEntity> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
