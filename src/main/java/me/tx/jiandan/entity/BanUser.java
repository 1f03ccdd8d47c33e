package me.tx.jiandan.entity;

/**
 * Bean for a banned user: reason, avatar URL, nickname, release time, user id and VIP type.
 */
public class BanUser {

    private String ForbiddenRes;
    private String HeadUrl;
    private String NickName;
    /**
     * RelieveTime is a raw string, and nothing here compares it with the current time.
     */
    private String RelieveTime;
    private long UserId;
    /**
     * VipType is an int code with no meaning defined in this class.
     */
    private int VipType;

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public String getRelieveTime() {
        return RelieveTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setForbiddenRes(String ForbiddenRes) {
        this.ForbiddenRes = ForbiddenRes;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setRelieveTime(String RelieveTime) {
        this.RelieveTime = RelieveTime;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
