/*
 * Groups a list of PlaySporgEntity steps with exclusive red bag settings: an open flag, a day
 * count, an end-time string, an amount and a number.
 */
package me.tx.jiandan.entity;

import java.util.List;

//有节点领取专享红包的游戏实体
public class PlaySprogRedbagEntity {
    /**
     * This field, OverDays and SpreadNo start at -1 rather than Java's default 0, so a reader gets
     * -1 until a setter stores a value.
     */
    private int IsOpenExclusiveRedBag=-1;
    private int  OverDays=-1;
    private String OverTime;
    private double ExclusiveRedBagMoney;
    private int SpreadNo=-1;

    public int getSpreadNo() {
        return SpreadNo;
    }

    public void setSpreadNo(int spreadNo) {
        SpreadNo = spreadNo;
    }

    private List<PlaySporgEntity> playSprogData;

    /**
     * Returns the stored list itself, or null if setPlaySprogData never ran.
     */
    public List<PlaySporgEntity> getPlaySprogData() {
        return playSprogData;
    }


    public void setPlaySprogData(List<PlaySporgEntity> playSprogData) {
        this.playSprogData = playSprogData;
    }

    public double getExclusiveRedBagMoney() {
        return ExclusiveRedBagMoney;
    }

    public int getIsOpenExclusiveRedBag() {
        return IsOpenExclusiveRedBag;
    }

    public int getOverDays() {
        return OverDays;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setExclusiveRedBagMoney(double exclusiveRedBagMoney) {
        ExclusiveRedBagMoney = exclusiveRedBagMoney;
    }

    public void setIsOpenExclusiveRedBag(int isOpenExclusiveRedBag) {
        IsOpenExclusiveRedBag = isOpenExclusiveRedBag;
    }

    public void setOverDays(int overDays) {
        OverDays = overDays;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }
}
