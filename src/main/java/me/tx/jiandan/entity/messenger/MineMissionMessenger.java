/*
 * Carries one mission update as a single object: an accepted id, the affected MineMissionEntity
 * and an int update type. Callers create it with the no-argument constructor and then fill each
 * part through its setter.
 */
package me.tx.jiandan.entity.messenger;

import me.tx.jiandan.entity.mine.MineMissionEntity;

public class MineMissionMessenger {
    private long AcceptId;
    /**
     * Starts as null, so a reader must handle a messenger whose entity was never set.
     */
    private MineMissionEntity mineMissionEntity = null;
    /**
     * Zero until set. This class gives no meaning to any value; the reader of the messenger
     * decides it.
     */
    private int updateType;   //更新的类型

    public MineMissionMessenger() {
    }

    public long getAcceptId() {
        return AcceptId;
    }

    public MineMissionEntity getMineMissionEntity() {
        return mineMissionEntity;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public void setMineMissionEntity(MineMissionEntity mineMissionEntity) {
        this.mineMissionEntity = mineMissionEntity;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
