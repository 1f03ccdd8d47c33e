/*
 * Base for audit-check records, holding an audit status, an audit time string and a long Id that
 * CheckTaskDetailEntity and RewardGroupCheckEntity inherit. Because these fields are private,
 * subclasses reach them only through the accessors below.
 */
package me.tx.jiandan.entity.managecenter;

public class RewardCommonCheckEntity {
     private  int AuditStatus;
     private  String AuditStatusTime;
     private  long Id;

    public int getAuditStatus() {
        return AuditStatus;
    }

    public String getAuditStatusTime() {
        return AuditStatusTime;
    }

    public long getId() {
        return Id;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public void setAuditStatusTime(String auditStatusTime) {
        AuditStatusTime = auditStatusTime;
    }

    public void setID(long ID) {
        this.Id = ID;
    }
}
