/*
 * Holds one ranking row: a long user id, nickname, avatar URL, money and count as doubles, an int
 * position and VIP type, and a boolean flag.
 */
package me.tx.jiandan.entity;

public class RankItemEntity {
    private long UserId;
    private String NickName;
    private String HeadUrl;
    private double UserMoney;
    private double UserCount;
    /**
     * Taken from setPos as given; nothing here ties it to the row's index in RankEntity.rankItems.
     */
    private   int Pos;
    private   int VipType;
    /**
     * Read by isDangerous and written by setDangerous, with neither accessor using the field's Is
     * prefix; it defaults to false.
     */
    private   boolean IsDangerous;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getPos() {
        return Pos;
    }

    public double getUserCount() {
        return UserCount;
    }

    public long getUserId() {
        return UserId;
    }

    public double getUserMoney() {
        return UserMoney;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isDangerous() {
        return IsDangerous;
    }

    public void setDangerous(boolean dangerous) {
        IsDangerous = dangerous;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPos(int pos) {
        Pos = pos;
    }

    public void setUserCount(double userCount) {
        UserCount = userCount;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserMoney(double userMoney) {
        UserMoney = userMoney;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
