/* Stand-in for Aliyun phone-number auth's PhoneNumberAuthHelper (sign-in service, SDK not served). */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-key login by the SIM's number. There is no carrier gateway here, so the environment
 * check and the token request answer the listener on the main thread with code 600024 (the
 * terminal does not support one-key login), and the app falls back to its own login screens.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String CODE_ENV_UNAVAILABLE = "600024";
    private static final String MSG_ENV_UNAVAILABLE = "终端环境检查失败，不支持一键登录";

    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        final String ret = unavailable();
        new Handler(Looper.getMainLooper()).post(() -> preListener.onTokenFailed("", ret));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /**
     * Here every environment check and token request fails with code 600024 on the main thread,
     * while the SDK asks the carrier and can succeed.
     */
    private void fail() {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        final String ret = unavailable();
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(ret));
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", MSG_ENV_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
