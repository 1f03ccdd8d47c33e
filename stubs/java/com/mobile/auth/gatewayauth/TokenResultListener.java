/* Stand-in for Aliyun phone-number auth's TokenResultListener (SDK not served). */
package com.mobile.auth.gatewayauth;

/**
 * Told the JSON result (code, msg, token) of an environment check or a login-token request.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
