/*
 * Holds ratio values for three membership levels (non-VIP, VIP and SVIP), together with the
 * current ratio, the current VIP type and a prop count, as plain getters and setters. The values
 * are only stored: no method here picks a ratio based on CurrentVipType or checks that
 * CurrentRatio equals one of the three.
 */
package me.tx.jiandan.entity;

public class VipCategoryRatioEntity {
    /**
     * CurrentRatio : 0.0
     * CurrentVipType : 0
     * NoVipRatio : 0.0
     * PropCount : 0
     * SVipRatio : 0.0
     * VipRatio : 0.0
     */

    private double CurrentRatio;
    private int CurrentVipType;
    private double NoVipRatio;
    private int PropCount;
    private double SVipRatio;
    private double VipRatio;

    public double getCurrentRatio() {
        return CurrentRatio;
    }

    public int getCurrentVipType() {
        return CurrentVipType;
    }

    public double getNoVipRatio() {
        return NoVipRatio;
    }

    public int getPropCount() {
        return PropCount;
    }

    public double getSVipRatio() {
        return SVipRatio;
    }

    public double getVipRatio() {
        return VipRatio;
    }

    public void setCurrentRatio(double currentRatio) {
        CurrentRatio = currentRatio;
    }

    public void setCurrentVipType(int currentVipType) {
        CurrentVipType = currentVipType;
    }

    public void setNoVipRatio(double noVipRatio) {
        NoVipRatio = noVipRatio;
    }

    public void setPropCount(int propCount) {
        PropCount = propCount;
    }

    /**
     * Because the parameter has the same name as the field, this is needed to assign the field.
     */
    public void setSVipRatio(double SVipRatio) {
        this.SVipRatio = SVipRatio;
    }

    public void setVipRatio(double vipRatio) {
        VipRatio = vipRatio;
    }
}
