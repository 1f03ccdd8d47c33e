/*
 * Holds four int values behind plain accessors: a page index, a page size, and two filter codes
 * for transaction state and currency type.
 */
package me.tx.jiandan.request.pay;

public class r_capital_detail {
    /**
     * No default is given, so each field is 0 until set, and no setter rejects negative or zero
     * page values.
     */
    private int pageIndex;
    private int pageSize;
    private int transactionState;
    private int currencyType;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTransactionState() {
        return transactionState;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTransactionState(int transactionState) {
        this.transactionState = transactionState;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }
}
