/*
 * Holds an award's amounts, time strings, state and a list of ApiConfigAward entries, with plain
 * accessors and no computation. AvailableFee, LimitFee and ReceivedFee are independent doubles;
 * nothing here keeps them consistent, so any relation between them must be kept by whoever fills
 * the object.
 */
package me.tx.jiandan.entity.award;

import java.util.List;

public class ApiAward {
    private double AvailableFee;
    /**
     * The getter returns the stored list reference itself, so changes made through it are seen by
     * every holder of this object; it is null until set.
     */
    private List<ApiConfigAward> ConfigAwards;
    /**
     * ExpirationDate and OpenTime stay as text; no date parsing or checks happen in this class.
     */
    private String ExpirationDate;
    private long Id;
    private double LimitFee;
    private String OpenTime;
    private double ReceivedFee;
    /**
     * State is a primitive int and reads 0 until set.
     */
    private int State;

    public double getAvailableFee() {
        return AvailableFee;
    }

    public List<ApiConfigAward> getConfigAwards() {
        return ConfigAwards;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public long getId() {
        return Id;
    }

    public double getLimitFee() {
        return LimitFee;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public double getReceivedFee() {
        return ReceivedFee;
    }

    public int getState() {
        return State;
    }

    public void setAvailableFee(double availableFee) {
        AvailableFee = availableFee;
    }

    public void setConfigAwards(List<ApiConfigAward> configAwards) {
        ConfigAwards = configAwards;
    }

    public void setExpirationDate(String expirationDate) {
        ExpirationDate = expirationDate;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLimitFee(double limitFee) {
        LimitFee = limitFee;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public void setReceivedFee(double receivedFee) {
        ReceivedFee = receivedFee;
    }

    public void setState(int state) {
        State = state;
    }
}
