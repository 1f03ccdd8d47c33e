package me.tx.jiandan.entity;

/**
 * 微信APP支付下单结果: the values a WeChat PayReq is built from, plus the app's bill number.
 */
public class WeCatAppPayRequestEntity {
    /**
     * No setters; app code only reads these values through the getters.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * The app's own bill number, not one of the PayReq values.
     */
    private String billNo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getBillNo() {
        return billNo;
    }
}
