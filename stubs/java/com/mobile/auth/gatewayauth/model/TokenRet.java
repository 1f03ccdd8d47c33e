/* Stand-in for Aliyun phone-number auth's TokenRet (SDK not served). */
package com.mobile.auth.gatewayauth.model;

/**
 * The result JSON of the SDK: a code ("600000" with a token on success), a message and the token.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
