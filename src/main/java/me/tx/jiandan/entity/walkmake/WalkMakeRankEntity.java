/*
 * Holds one entry of the walking step ranking: user id, VIP type, avatar URL, nickname, today's
 * steps and likes, last like time, and whether the current user liked it. Values pass through
 * plain accessors, except the like flag.
 */
package me.tx.jiandan.entity.walkmake;

public class WalkMakeRankEntity {
    private long UserId;
    private int VipType;
    private String HeadUrl;
    /**
     * Starts as "", so getNickName returns "" rather than null until set; setNickName can still
     * store null.
     */
    private String NickName="";
    private int CurrentStepNum;
    private int CurrentDayLikeNum;
    private String LikeTime;
    private int CurrentUserIsLike;

    public int getCurrentDayLikeNum() {
        return CurrentDayLikeNum;
    }

    public int getCurrentStepNum() {
        return CurrentStepNum;
    }

    /**
     * Only the value 1 reads as liked; 0, the unset default, and any other number read as false.
     */
    public boolean  getCurrentUserIsLike() {
        return CurrentUserIsLike==1;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getLikeTime() {
        return LikeTime;
    }

    public String getNickName() {
        return NickName;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCurrentDayLikeNum(int currentDayLikeNum) {
        CurrentDayLikeNum = currentDayLikeNum;
    }

    public void setCurrentStepNum(int currentStepNum) {
        CurrentStepNum = currentStepNum;
    }

    /**
     * Takes the raw int, unlike the boolean getter, so 1 marks the entry as liked.
     */
    public void setCurrentUserIsLike(int currentUserIsLike) {
        CurrentUserIsLike = currentUserIsLike;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLikeTime(String likeTime) {
        LikeTime = likeTime;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
