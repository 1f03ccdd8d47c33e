/*
 * Describes one change to an unhandled count: which task it is for, which message kind, and the
 * number to apply.
 */
package me.tx.jiandan.entity.messenger;

/**
 * 修改未处理数量的实体信息
 */
public class MsgUnHandleNum {

    private long taskId;
    /**
     * Stays null until setType is called, because no default kind is assigned.
     */
    private messageType type;
    /**
     * Stored as given; the class never checks its sign or range.
     */
    private int updateNum;

    public enum messageType {
        Audit,
        SubmitSuc, //提交成功
    }

    public long getTaskId() {
        return taskId;
    }

    public messageType getType() {
        return type;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setType(messageType type) {
        this.type = type;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }
}
