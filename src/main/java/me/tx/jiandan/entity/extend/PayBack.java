/*
 * Pairs an int code with a billNo string; code starts at 0, which can't be told apart from an
 * explicitly set 0.
 */
package me.tx.jiandan.entity.extend;

/**
 * 返回结果实体
 */

public class PayBack {
    private int code;
    private String billNo;

    public String getBillNo() {
        return billNo;
    }

    public int getCode() {
        return code;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
