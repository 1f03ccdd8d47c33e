/*
 * Holds an app identifier record as plain mutable fields with one getter and setter each; no
 * accessor checks or changes a value, so nulls and any int values pass straight through.
 */
package me.tx.jiandan.entity.appinfo;

public class AppIdEntity {
    /**
     * DeviceType and Id are primitive ints, so a fresh instance reads 0 for both until set, while
     * every String field reads null.
     */
    private int DeviceType;
    private String appId;
    private int Id;
    private String H5BindWeChatUrl;
    private String QrCodeConteng;

    public String getAppId() {
        return appId;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public String getH5BindWeChatUrl() {
        return H5BindWeChatUrl;
    }

    public int getId() {
        return Id;
    }

    public String getQrCodeConteng() {
        return QrCodeConteng;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    public void setH5BindWeChatUrl(String h5BindWeChatUrl) {
        H5BindWeChatUrl = h5BindWeChatUrl;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setQrCodeConteng(String qrCodeConteng) {
        QrCodeConteng = qrCodeConteng;
    }
}
