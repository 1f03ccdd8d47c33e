package me.tx.jiandan.entity;

import java.util.List;

import me.tx.jiandan.entity.extend.SingGold;

/**
 * Sign-in state bean: counters, a flag for whether sign-in is currently allowed, and a list of
 * SingGold entries. All fields start at zero, false or null until set.
 */
public class ApiSingInfoEntity {

    private int Gold;
    private int Id;
    private int NeedDayCount;
    /**
     * RemainDayCount is stored independently rather than computed from NeedDayCount and
     * SucDayCount, so the two can disagree.
     */
    private int RemainDayCount;
    private boolean CanSingIn;
    private int SucDayCount;
    private List<SingGold> singGolds;

    public int getGold() {
        return Gold;
    }

    public int getId() {
        return Id;
    }

    public int getNeedDayCount() {
        return NeedDayCount;
    }

    public int getRemainDayCount() {
        return RemainDayCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this object. The
     * result is null until setSingGolds is called.
     */
    public List<SingGold> getSingGolds() {
        return singGolds;
    }

    public int getSucDayCount() {
        return SucDayCount;
    }

    public boolean isCanSingIn() {
        return CanSingIn;
    }

    public void setCanSingIn(boolean canSingIn) {
        CanSingIn = canSingIn;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNeedDayCount(int needDayCount) {
        NeedDayCount = needDayCount;
    }

    public void setRemainDayCount(int remainDayCount) {
        RemainDayCount = remainDayCount;
    }

    public void setSingGolds(List<SingGold> singGolds) {
        this.singGolds = singGolds;
    }

    public void setSucDayCount(int sucDayCount) {
        SucDayCount = sucDayCount;
    }

}
