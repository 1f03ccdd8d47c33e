/*
 * Wraps a single AuditStatus int, which reads 0 until setAuditStatus is called.
 */
package me.tx.jiandan.entity.reward;

public class RefundResultEntity {

    private int AuditStatus;

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }
}
