/*
 * Describes one bound cash-out account. It holds the record id, app id, platform number, bind
 * time, validity flag, nickname and avatar. Values are kept exactly as set, with no parsing or
 * checks.
 */
package me.tx.jiandan.entity.mine;

public class ApiCashoutAccountEntity {


    /**
     * 应用id.
     **/
    private String AppId;
    /**
     * 绑定时间.
     **/
    private String BindTime;
    /**
     * 主键id.
     **/
    private long Id;
    /**
     * 有效类型（0无效 1有效.
     **/
    private int IsVal;
    /**
     * 账户昵称.
     **/
    private String NickName;
    /**
     * 平台标识no.
     **/
    private int PakgNameNo;
    /**
     * 账户头像.
     **/
    private String Portrait;

    public String getAppId() {
        return AppId;
    }

    /**
     * Returns the bind time as the stored text; it is not parsed into a date here.
     */
    public String getBindTime() {
        return BindTime;
    }

    public long getId() {
        return Id;
    }

    /**
     * Returns the raw int. The field note gives 0 as invalid and 1 as valid, but no other value is
     * rejected, so callers should not treat the field as a boolean.
     */
    public int getIsVal() {
        return IsVal;
    }

    public String getNickName() {
        return NickName;
    }

    public int getPakgNameNo() {
        return PakgNameNo;
    }

    public String getPortrait() {
        return Portrait;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setBindTime(String bindTime) {
        BindTime = bindTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsVal(int isVal) {
        IsVal = isVal;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPakgNameNo(int pakgNameNo) {
        PakgNameNo = pakgNameNo;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }
}
