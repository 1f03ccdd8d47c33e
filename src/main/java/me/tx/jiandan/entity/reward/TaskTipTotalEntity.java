/*
 * Wraps one list of TaskTipEntity rows with a separate total count; nothing ties total to the size
 * of data.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

public class TaskTipTotalEntity {

    private List<TaskTipEntity> data;
    private int total;

    public List<TaskTipEntity> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<TaskTipEntity> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
