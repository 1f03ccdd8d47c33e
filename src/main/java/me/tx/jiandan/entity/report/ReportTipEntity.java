/*
 * Holds one report record as plain mutable state: each private field is reached only through its
 * matching getter and setter, with no validation or derived values. There are two parallel sets of
 * profile fields. One set carries the Counsel prefix (head URL, nick name, pictures, time, VIP
 * type, id) and the other does not (HeadUrl, NickName, Pictures, VipType, UserId). Writing one set
 * never touches the other. Unset long and int fields read as 0 and unset String fields as null.
 */
package me.tx.jiandan.entity.report;

public class ReportTipEntity {
    private long AppCureentUserId;
    private String CounselHeadUrl;
    private long CounselId;
    private String CounselNickName;
    private String CounselPictures;
    /**
     * CounselTime, ReportingTime and RulingTime are kept as Strings and never parsed, so their
     * format is whatever the setter received.
     */
    private String CounselTime;
    private int CounselVipType;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public void setAcceptedId(long acceptedId) {
        AcceptedId = acceptedId;
    }

    private long AcceptedId;
    private String Defence;

    public String getCounselHeadUrl() {
        return CounselHeadUrl;
    }

    public void setCounselHeadUrl(String counselHeadUrl) {
        CounselHeadUrl = counselHeadUrl;
    }

    public String getCounselNickName() {
        return CounselNickName;
    }

    public void setCounselNickName(String counselNickName) {
        CounselNickName = counselNickName;
    }

    public long getCounselId() {
        return CounselId;
    }

    public void setCounselId(long counselId) {
        CounselId = counselId;
    }

    public String getCounselTime() {
        return CounselTime;
    }

    public void setCounselTime(String counselTime) {
        CounselTime = counselTime;
    }

    public String getCounselPictures() {
        return CounselPictures;
    }

    public void setCounselPictures(String counselPictures) {
        CounselPictures = counselPictures;
    }

    public long getAppCureentUserId() {
        return AppCureentUserId;
    }

    public void setAppCureentUserId(long appCureentUserId) {
        AppCureentUserId = appCureentUserId;
    }

    public String getDefence() {
        return Defence;
    }

    public void setDefence(String defence) {
        Defence = defence;
    }

    public String getReportingTime() {
        return ReportingTime;
    }

    public void setReportingTime(String reportingTime) {
        ReportingTime = reportingTime;
    }

    private String ReportingTime;

    public int getRolesType() {
        return RolesType;
    }

    public void setRolesType(int rolesType) {
        RolesType = rolesType;
    }

    /**
     * RolesType is stored exactly as given; no method here maps it to anything or limits its
     * range.
     */
    private int RolesType;
    private long Id;

    /**
     * CounselVipType is a separate field from VipType; neither setVip nor setVipType changes it.
     */
    public int getCounselVipType() {
        return CounselVipType;
    }

    public void setCounselVipType(int counselVipType) {
        CounselVipType = counselVipType;
    }

    private long RewardTaskId;
    private String RewardTitle;
    private String HeadUrl;
    private String Pictures;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    private String Description;

    public int getVipType() {
        return VipType;
    }

    /**
     * setVip and setVipType both write VipType, so the last call of either wins. For example,
     * setVip(1) followed by setVipType(2) leaves getVipType() returning 2.
     */
    public void setVip(int vip) {
        VipType = vip;
    }

    public void setVipType(int setVipType) {
        VipType = setVipType;
    }

    private int VipType;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    private String NickName;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    private long UserId;

    public String getRulingTime() {
        return RulingTime;
    }

    public void setRulingTime(String rulingTime) {
        RulingTime = rulingTime;
    }

    private String RulingTime;

    /**
     * These accessors are spelled RulingID with a capital D, unlike getId and getUserId, so
     * callers must match that exact spelling.
     */
    public long getRulingID() {
        return RulingID;
    }

    public void setRulingID(long rulingID) {
        RulingID = rulingID;
    }

    private long RulingID;
    /**
     * State is an int with no range check; any value passed to setState is stored and returned
     * unchanged.
     */
    private int State;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public String getPictures() {
        return Pictures;
    }

    public void setPictures(String pictures) {
        Pictures = pictures;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
}
