/*
 * Holds a tip string and a double ratio, both read and written only through plain getters and
 * setters.
 */
package me.tx.jiandan.entity;

public class RatioEntity {
    private String OtherTips;

    public String getOtherTips() {
        return OtherTips;
    }

    public double getRatio() {
        return Ratio;
    }

    public void setOtherTips(String otherTips) {
        OtherTips = otherTips;
    }

    public void setRatio(double ratio) {
        Ratio = ratio;
    }

    private double Ratio;
}
