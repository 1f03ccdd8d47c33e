/*
 * Describes one restriction record on a user, stored as plain fields with getters and setters.
 * Only the relieve time is transformed on read; every other getter returns its field as set.
 */
package me.tx.jiandan.entity.managecenter;

import android.text.TextUtils;

import unnamed.DateUtils;

public class DisableRecordEntity {

     private String ForbiddenRes;
     private int ForbiddenType;
     private int IsRquestRelieve;
     private String NickName;
     private long OperUserId;
     private String OperatTime;
     private String Portrait;
     /**
      * Held raw, exactly as passed to setRelieveTime; any formatting happens only in the getter.
      */
     private String RelieveTime;
     private long UserId;

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public int getIsRquestRelieve() {
        return IsRquestRelieve;
    }

    public String getNickName() {
        return NickName;
    }

    public long getOperUserId() {
        return OperUserId;
    }

    public String getOperatTime() {
        return OperatTime;
    }

    public String getPortrait() {
        return Portrait;
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, and either case yields the
     * fixed text "永不解封". Otherwise the stored string is passed through DateUtils.getString and
     * that result is returned, so no getter exposes the raw stored value.
     */
    public String getRelieveTime() {
        if (TextUtils.isEmpty(RelieveTime))
            return "永不解封";
        return DateUtils.getString(RelieveTime);
    }

    public long getUserId() {
        return UserId;
    }

    public void setForbiddenRes(String forbiddenRes) {
        ForbiddenRes = forbiddenRes;
    }

    public void setForbiddenType(int forbiddenType) {
        ForbiddenType = forbiddenType;
    }

    public void setIsRquestRelieve(int isRquestRelieve) {
        IsRquestRelieve = isRquestRelieve;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setOperUserId(long operUserId) {
        OperUserId = operUserId;
    }

    public void setOperatTime(String operatTime) {
        OperatTime = operatTime;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setRelieveTime(String relieveTime) {
        RelieveTime = relieveTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
