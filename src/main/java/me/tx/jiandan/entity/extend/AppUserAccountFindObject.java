/*
 * Query object bundling optional match values (Ali account, Ali name, device id, user id), a Tel
 * value and a Pagingtool for paging. Every field defaults to null, and any of them may be left
 * unset.
 */
package me.tx.jiandan.entity.extend;

/**
 * 查询用户支付宝/手机/uid 的实体
 */
public class AppUserAccountFindObject {
    private Pagingtool pagingtool;
    /**
     * The field names carry an _Equals suffix that the accessors drop, e.g. setAliAccount writes
     * AliAccount_Equals; code reading these by field name sees the suffixed names, while Tel has
     * no suffix.
     */
    private String AliAccount_Equals;
    private String AliName_Equals;
    private String DeviceId_Equals;
    private String Tel;
    private String UserId_Equals;

    public String getAliAccount() {
        return AliAccount_Equals;
    }

    public String getAliName() {
        return AliName_Equals;
    }

    public String getDeviceId() {
        return DeviceId_Equals;
    }

    public Pagingtool getPagingtool() {
        return pagingtool;
    }

    public String getTel() {
        return Tel;
    }

    public String getUserId() {
        return UserId_Equals;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount_Equals = aliAccount;
    }

    public void setAliName(String aliName) {
        AliName_Equals = aliName;
    }

    public void setDeviceId(String deviceId) {
        DeviceId_Equals = deviceId;
    }

    public void setPagingtool(Pagingtool pagingtool) {
        this.pagingtool = pagingtool;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setUserId(String userId) {
        UserId_Equals = userId;
    }
}
