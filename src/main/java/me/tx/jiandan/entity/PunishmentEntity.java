/*
 * Holds one punishment record: ids, the user's nickname, avatar URL and VIP type, a type code with
 * two remarks, and a creation time string. Only getRemark changes what it returns.
 */
package me.tx.jiandan.entity;

//惩罚通告实体类
public class PunishmentEntity {
    private long Id;
    private String NickName;
    private String HeadUrl;
    /**
     * UserId and CreateUserId are longs, unlike the String UserId in LoginEntity.
     */
    private long UserId;
    private int VipType;
    private String Remark;
    private int PunishmentType;
    private String PunishmentRemark;
    /**
     * Kept as a raw string, with no date parsing here.
     */
    private String CreateTime;
    private long CreateUserId;

    public String getCreateTime() {
        return CreateTime;
    }

    public long getCreateUserId() {
        return CreateUserId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPunishmentRemark() {
        return PunishmentRemark;
    }

    public int getPunishmentType() {
        return PunishmentType;
    }

    /**
     * Wraps the stored remark in square brackets on every call, so "late" becomes "[late]". A null
     * Remark gives the text "[null]", because string concatenation prints null.
     */
    public String getRemark() {
        return "["+Remark+"]";
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreateUserId(long createUserId) {
        CreateUserId = createUserId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPunishmentRemark(String punishmentRemark) {
        PunishmentRemark = punishmentRemark;
    }

    public void setPunishmentType(int punishmentType) {
        PunishmentType = punishmentType;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
