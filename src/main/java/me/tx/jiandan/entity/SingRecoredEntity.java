/*
 * Records one sign-in entry: a record id, a counter id, a user id, a sign time as a string, an int
 * state and a today flag. All access is through plain accessors.
 */
package me.tx.jiandan.entity;

public class SingRecoredEntity {

    /**
     * CountID : 0
     * Id : 0
     * IsToDay : true
     * SignTime : string
     * State : 0
     * UserId : 0
     */

    private long CountID;
    private long Id;
    private boolean IsToDay;
    /**
     * Kept as the raw string. No date parsing happens here, so any formatting is left to whatever
     * displays it.
     */
    private String SignTime;
    private int State;
    private long UserId;

    public long getCountID() {
        return CountID;
    }

    public long getId() {
        return Id;
    }

    public String getSignTime() {
        return SignTime;
    }

    public int getState() {
        return State;
    }

    public long getUserId() {
        return UserId;
    }

    /**
     * The getter is isToDay and the setter is setToDay, dropping the Is prefix of IsToDay.
     */
    public boolean isToDay() {
        return IsToDay;
    }

    public void setCountID(long countID) {
        CountID = countID;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public void setState(int state) {
        State = state;
    }

    public void setToDay(boolean toDay) {
        IsToDay = toDay;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
