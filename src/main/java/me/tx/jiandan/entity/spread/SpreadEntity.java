/*
 * Represents one spread record of a user: an id, a numeric spread code, the user id and three time
 * points. Each field passes through its getter and setter untouched.
 */
package me.tx.jiandan.entity.spread;

/**
 * 用于表示我的推广
 */
public class SpreadEntity {

    /**
     * 主键
     */
    private long Id;
    /**
     * 推广码
     */
    private int SpreadNo;
    /**
     * 推广用户id
     */
    private long UserId;
    /**
     * 推广开始时间
     */
    private String SprogTime;
    /**
     * 推广结束时间
     */
    private String EndTime;
    /**
     * 推广过期时间
     */
    private String OverTime;

    /**
     * The three time fields are plain Strings with no format enforced here. Nothing checks that
     * the start comes before the end or the expiry.
     */
    public String getEndTime() {
        return EndTime;
    }

    public long getId() {
        return Id;
    }

    public String getOverTime() {
        return OverTime;
    }

    /**
     * SpreadNo is an int, so the code is held as a number and any leading zeros are lost.
     */
    public int getSpreadNo() {
        return SpreadNo;
    }

    public String getSprogTime() {
        return SprogTime;
    }

    public long getUserId() {
        return UserId;
    }


    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public void setSpreadNo(int spreadNo) {
        SpreadNo = spreadNo;
    }

    public void setSprogTime(String sprogTime) {
        SprogTime = sprogTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

}
