/*
 * Plain holder for the step counter's locally cached state: the day, hour and timestamp of the
 * last update, the last non-negative step count and today's step count. Getters and setters read
 * and write the five fields directly. Nothing here ties them together, so changing the date does
 * not reset the step counts.
 */
package me.tx.jiandan.entity.walkmake;

/**
 * 走路记步，本地缓存的实体类
 */

public class CacheWalkMakeStepEntity {
    private int LastUpdateDate;//最后更新【天】
    private int LastUpdateHour;//最后更新【小时】
    /**
     * The timestamp is kept as a String, while the day and hour are ints.
     */
    private String LastUpdateTime;//最后更新【时间戳】
    private int LastStepNum;//最后上次非负数步数
    private int currentDayStepNum;//当前步数

    public int getCurrentDayStepNum() {
        return currentDayStepNum;
    }

    public int getLastStepNum() {
        return LastStepNum;
    }

    public int getLastUpdateDate() {
        return LastUpdateDate;
    }

    public int getLastUpdateHour() {
        return LastUpdateHour;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setCurrentDayStepNum(int currentDayStepNum) {
        this.currentDayStepNum = currentDayStepNum;
    }

    public void setLastStepNum(int lastStepNum) {
        LastStepNum = lastStepNum;
    }

    public void setLastUpdateDate(int lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    public void setLastUpdateHour(int lastUpdateHour) {
        LastUpdateHour = lastUpdateHour;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }
}
