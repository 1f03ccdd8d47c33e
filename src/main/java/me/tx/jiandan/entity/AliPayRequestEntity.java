/*
 * Holds a pair of order identifiers as strings, null until set.
 */
package me.tx.jiandan.entity;

public class AliPayRequestEntity {
    private String roderId;
    private String billNo;

    public String getRoderId() {
        return roderId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setRoderId(String roderId) {
        this.roderId = roderId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
