/*
 * Holds a minimal user summary: avatar URL, id, nickname and VIP type, set and read through plain
 * accessors with no validation.
 */
package me.tx.jiandan.entity;

public class SimpleShopEntity {

    /**
     * HeadUrl : string
     * Id : 0
     * NickName : string
     * VipType : 0
     */

    private String HeadUrl;
    private long Id;
    private String NickName;
    /**
     * An int code with no constants defined in this class. It reads 0 until setVipType is called.
     */
    private int VipType;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public int getVipType() {
        return VipType;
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

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
