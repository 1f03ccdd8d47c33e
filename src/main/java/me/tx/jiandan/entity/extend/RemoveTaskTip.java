/*
 * Pairs a parentId with a list of TaskTipEntity items; the list is stored and returned by
 * reference with no copy, and is null until setTips is called.
 */
package me.tx.jiandan.entity.extend;

import java.util.List;

import me.tx.jiandan.entity.reward.TaskTipEntity;

/**
 * 移除任务提示
 */

public class RemoveTaskTip {
    private long parentId;
    private List<TaskTipEntity> tips;

    public long getParentId() {
        return parentId;
    }

    public List<TaskTipEntity> getTips() {
        return tips;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setTips(List<TaskTipEntity> tips) {
        this.tips = tips;
    }
}
