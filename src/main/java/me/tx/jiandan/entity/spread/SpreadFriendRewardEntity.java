/*
 * Holds one friend's reward row for the spread page: FriendId, CreateTime, NickName, Portrait,
 * IntimateLeave, VipType and RoyaltyFee, all with plain accessors.
 */
package me.tx.jiandan.entity.spread;

public class SpreadFriendRewardEntity {

    /**
     * CreateTime : 2017-11-18 03:24:55
     * FriendId : 711
     * IntimateLeave : 1
     * RoyaltyFee : 0
     * VipType : 0
     */


    private String CreateTime;
    private long FriendId;
    private int IntimateLeave;
    /**
     * NickName and Portrait are absent from the sample above and remain null until set.
     */
    private String NickName;
    private String Portrait;
    /**
     * RoyaltyFee is a double, so the sample's 0 reads back as 0.0. Fractional amounts carry binary
     * floating-point rounding, so sums of many fees may drift slightly.
     */
    private double RoyaltyFee;
    private int VipType;

    public String getCreateTime() {
        return CreateTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public double getRoyaltyFee() {
        return RoyaltyFee;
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

    public void setIntimateLeave(int intimateLeave) {
        IntimateLeave = intimateLeave;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setRoyaltyFee(double royaltyFee) {
        RoyaltyFee = royaltyFee;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

}
