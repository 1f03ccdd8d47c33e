/* Stand-in for the old Alipay SDK's R8-renamed log helper `com.alipay.sdk.util.e` (alipaysdk-android
 * 15.8.12 no longer has it): a(Throwable) logs a caught exception. */
package com.alipay.sdk.util;

import android.util.Log;

/**
 * Logging of the payment SDK.
 */
public final class e {
    private e() {
    }

    public static void a(Throwable t) {
        Log.w("AlipaySDK", t);
    }
}
