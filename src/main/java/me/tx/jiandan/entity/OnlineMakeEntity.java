/*
 * Holds a time string and a count of online seconds for the current day, both stored and returned
 * unchanged.
 */
package me.tx.jiandan.entity;

/*
* 在线动赚
* */
public class OnlineMakeEntity {
    private String BeforeReceiveTime;
    /**
     * An int count of seconds, with no reset and no upper bound applied here.
     */
    private int CurrentDayOnlineSecond;

    public String getBeforeReceiveTime() {
        return BeforeReceiveTime;
    }

    public int getCurrentDayOnlineSecond() {
        return CurrentDayOnlineSecond;
    }

    public void setBeforeReceiveTime(String beforeReceiveTime) {
        BeforeReceiveTime = beforeReceiveTime;
    }

    public void setCurrentDayOnlineSecond(int currentDayOnlineSecond) {
        CurrentDayOnlineSecond = currentDayOnlineSecond;
    }
}
