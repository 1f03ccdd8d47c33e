package me.tx.jiandan.entity;

/**
 * Holds one record of a red bag being received: the receiver's avatar URL and nickname, the
 * receive time and the amount.
 */
public class ApiSporgRedBagRecord {

    private String HeadUrl;
    private String NickName;
    private String ReceiveTime;
    /**
     * The amount is a float, which is less precise than the double amounts used in the other
     * entities.
     */
    private float RedBagMoney;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public float getRedBagMoney() {
        return RedBagMoney;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setReceiveTime(String ReceiveTime) {
        this.ReceiveTime = ReceiveTime;
    }

    public void setRedBagMoney(float RedBagMoney) {
        this.RedBagMoney = RedBagMoney;
    }
}
