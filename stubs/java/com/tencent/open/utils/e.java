/* Stand-in for the QQ open SDK's R8-renamed global helper `com.tencent.open.utils.e` (the QQ SDK
 * is not served): it holds the application context the SDK is started with, gives the SDK's
 * private files directory (c()) and a line describing the device for the log (b()). */
package com.tencent.open.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Global context of the open SDK.
 */
public final class e {
    private static Context context;

    private e() {
    }

    /** Set by the SDK when it is created. */
    public static void a(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    /** Device and package line written once at the top of the SDK log; empty until a() ran. */
    public static String b() {
        if (context == null) {
            return "";
        }
        return "package:" + context.getPackageName() + " model:" + Build.MODEL + " os:"
                + Build.VERSION.RELEASE;
    }

    /** The app's private files directory, or null until a() ran. */
    public static File c() {
        return context == null ? null : context.getFilesDir();
    }
}
