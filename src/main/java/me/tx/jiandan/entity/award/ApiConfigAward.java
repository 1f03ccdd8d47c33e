/*
 * Describes one configured award: its type, a demand range, a daily limit, a success count and an
 * award value range with a name. Each value is stored and returned unchanged.
 */
package me.tx.jiandan.entity.award;

public class ApiConfigAward {
    /**
     * 1：红包
     * 2：金币
     * 3：游戏道具
     */
    private int AwardType;
    /**
     * DemandMaxValue is public while every other field is private, so it can be changed directly
     * as well as through setDemandMaxValue.
     */
    public double DemandMaxValue;
    /**
     * No setter here checks that DemandMinValue is at most DemandMaxValue or AwardMinValue at most
     * AwardMaxValue; a reversed pair is stored as given.
     */
    private double DemandMinValue;
    /**
     * DayMax and SuccessCount are primitive ints that read 0 until set.
     */
    private int DayMax;
    private int SuccessCount;
    private double AwardMaxValue;

    private String AwardName;
    private double AwardMinValue;

    public double getAwardMaxValue() {
        return AwardMaxValue;
    }

    public double getAwardMinValue() {
        return AwardMinValue;
    }

    public String getAwardName() {
        return AwardName;
    }

    public int getAwardType() {
        return AwardType;
    }

    public int getDayMax() {
        return DayMax;
    }

    public double getDemandMaxValue() {
        return DemandMaxValue;
    }

    public double getDemandMinValue() {
        return DemandMinValue;
    }

    public int getSuccessCount() {
        return SuccessCount;
    }

    public void setAwardMaxValue(double awardMaxValue) {
        AwardMaxValue = awardMaxValue;
    }

    public void setAwardMinValue(double awardMinValue) {
        AwardMinValue = awardMinValue;
    }

    public void setAwardName(String awardName) {
        AwardName = awardName;
    }

    public void setAwardType(int awardType) {
        AwardType = awardType;
    }

    public void setDayMax(int dayMax) {
        DayMax = dayMax;
    }

    public void setDemandMaxValue(double demandMaxValue) {
        DemandMaxValue = demandMaxValue;
    }

    public void setDemandMinValue(double demandMinValue) {
        DemandMinValue = demandMinValue;
    }

    public void setSuccessCount(int successCount) {
        SuccessCount = successCount;
    }
}
