/*
 * Query object for cash-out records: a user id, a transaction id, a transaction-time range and a
 * fee range, plus a Pagingtool. Every bound is held as a String, so no parsing happens here and
 * nothing checks that start comes before end. Each field starts null, and nothing distinguishes an
 * unset bound from one deliberately left open.
 */
package me.tx.jiandan.entity.extend;

/**
 * 提现查询的实体
 */

public class CashOutFindObject {
    /**
     * Start and end bounds have separate setters, so a caller can set just one side; for example,
     * setting only FeeDeciamlStart leaves FeeDeciamlEnd null.
     */
    private String FeeDeciamlEnd;
    private String FeeDeciamlStart;
    private String TransactionId;
    private String TransactionTimeEnd;
    private String TransactionTimeStart;
    private String UserId;
    private Pagingtool pagingtool;

    public String getFeeDeciamlEnd() {
        return FeeDeciamlEnd;
    }

    public String getFeeDeciamlStart() {
        return FeeDeciamlStart;
    }

    public Pagingtool getPagingtool() {
        return pagingtool;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getTransactionTimeEnd() {
        return TransactionTimeEnd;
    }

    public String getTransactionTimeStart() {
        return TransactionTimeStart;
    }

    public String getUserId() {
        return UserId;
    }

    public void setFeeDeciamlEnd(String feeDeciamlEnd) {
        FeeDeciamlEnd = feeDeciamlEnd;
    }

    public void setFeeDeciamlStart(String feeDeciamlStart) {
        FeeDeciamlStart = feeDeciamlStart;
    }

    public void setPagingtool(Pagingtool pagingtool) {
        this.pagingtool = pagingtool;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public void setTransactionTimeEnd(String transactionTimeEnd) {
        TransactionTimeEnd = transactionTimeEnd;
    }

    public void setTransactionTimeStart(String transactionTimeStart) {
        TransactionTimeStart = transactionTimeStart;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
