package me.tx.jiandan.entity;

/**
 * Holds one recharge record. The end time is a raw string, with no parsing or validation here.
 */
public class ApiRechargeRecord {

    private String EndTime;
    private String Title;
    /**
     * The amount is a double, so it can carry binary rounding error.
     */
    private double Rechargefee;
    private int Store;



    public String getEndTime() {
        return EndTime;
    }

    public double getRechargefee() {
        return Rechargefee;
    }

    public int getStore() {
        return Store;
    }

    public String getTitle() {
        return Title;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setRechargefee(double rechargefee) {
        Rechargefee = rechargefee;
    }

    public void setStore(int store) {
        Store = store;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
