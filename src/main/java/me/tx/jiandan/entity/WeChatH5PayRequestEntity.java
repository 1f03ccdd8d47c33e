/*
 * Holds the order number and the URL-encoded payment address returned for a WeChat H5 payment, and
 * decodes the address each time it is read.
 */
package me.tx.jiandan.entity;

import java.net.URLDecoder;

/**
 * 微信H5支付时 获取的订单和url
 */
public class WeChatH5PayRequestEntity {
    /**
     * out_trade_no : 2018082719001
     * url : URL 编码后的支付地址
     */

    private String out_trade_no;
    private String url;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getUrl() {

        // Decodes as UTF-8 on every call. If decoding throws, for example on a malformed percent
        // escape or a null url, the raw stored string is returned instead. A plus sign decodes to
        // a space, so "a+b%2F" reads as "a b/".
        String result;
        try {
            result = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            result = url;
        }
        return result;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * Stores the encoded form; getUrl does the decoding.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
