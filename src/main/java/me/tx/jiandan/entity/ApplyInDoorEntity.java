package me.tx.jiandan.entity;

/**
 * Bean for one waiting application: fee, ids, nickname, portrait, VIP type code and wait time. The
 * setters assign values as given.
 */
public class ApplyInDoorEntity {

    private double Fee;
    /**
     * Id and UserId are separate long values, and nothing here links one to the other.
     */
    private long Id;
    private String NickName;
    private String Portrait;
    private long UserId;

    private int VipType;
    /**
     * WaitTime is kept as a raw string, and nothing in this class parses it into a duration.
     */
    private String WaitTime;

    public double getFee() {
        return Fee;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getUserId() {
        return UserId;
    }



    public int getVipType() {
        return VipType;
    }

    public String getWaitTime() {
        return WaitTime;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }



    public void setVipType(int VipType) {
        this.VipType = VipType;
    }

    public void setWaitTime(String WaitTime) {
        this.WaitTime = WaitTime;
    }
}
