/*
 * Holds one row of spread statistics for a friend, keyed by FriendId. CreateTime, HeadUrl,
 * NickName, IntimateLeave, IsSingIned and VipType are passed through plain accessors without any
 * checks.
 */
package me.tx.jiandan.entity.spread;

/**
 * 用于存储推广统计信息
 */
public class SpeadStatisticsEntity {

    /**
     * CreateTime : 2017-11-18 03:24:55
     * FriendId : 711
     * IntimateLeave : 1
     * IsSingIned : 0
     * VipType : 0
     */

    private String CreateTime;
    private long FriendId;
    /**
     * HeadUrl and NickName are missing from the sample above and stay null unless set. The int
     * fields default to 0, matching the sample's IsSingIned and VipType.
     */
    private String HeadUrl;
    private int IntimateLeave;
    private int IsSingIned;
    private String NickName;
    private int VipType;

    /**
     * CreateTime is kept as raw text and is not parsed into a date type, so ordering or comparing
     * times needs parsing first.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public int getIsSingIned() {
        return IsSingIned;
    }

    public String getNickName() {
        return NickName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setFriendId(long friendId) {
        FriendId = friendId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setIntimateLeave(int intimateLeave) {
        IntimateLeave = intimateLeave;
    }

    public void setIsSingIned(int isSingIned) {
        IsSingIned = isSingIned;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

}
