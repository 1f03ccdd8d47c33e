/* Stand-in for Aliyun phone-number auth's PreLoginResultListener (SDK not served). */
package com.mobile.auth.gatewayauth;

/**
 * Told whether the login page could be prepared ahead.
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
