/*
 * Represents one ledger line, made up of a title, an amount, the resulting balance, currency text,
 * time, a type code and a transaction id. These are seven fields with direct getters and setters.
 */
package me.tx.jiandan.entity.managecenter;

public class UserLedgerEntity {
    private double BalanceFee;
    private String CurrencyDes;
    private double Fee;
    /**
     * time is lower-case, unlike the capitalised fields beside it, and its accessors are getTime
     * and setTime.
     */
    private String time;
    private String Title;
    private int transactionType;
    /**
     * transaction_id keeps its underscore in the accessor names getTransaction_id and
     * setTransaction_id. It is a String, so ids are compared as text.
     */
    private String transaction_id;

    public double getBalanceFee() {
        return BalanceFee;
    }

    public String getCurrencyDes() {
        return CurrencyDes;
    }

    public double getFee() {
        return Fee;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return Title;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setBalanceFee(double BalanceFee) {
        this.BalanceFee = BalanceFee;
    }

    public void setCurrencyDes(String CurrencyDes) {
        this.CurrencyDes = CurrencyDes;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
