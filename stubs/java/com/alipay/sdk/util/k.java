/* Stand-in for the old Alipay SDK's R8-renamed preference helper `com.alipay.sdk.util.k`
 * (alipaysdk-android 15.8.12 no longer has it): a string store in the app's SharedPreferences. */
package com.alipay.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the payment SDK.
 */
public final class k {
    private static final String FILE = "alipay_sdk_util_k";

    private k() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Stores value under key. */
    public static void a(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The value under key, or defaultValue. */
    public static String b(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /** Removes key. */
    public static void b(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
