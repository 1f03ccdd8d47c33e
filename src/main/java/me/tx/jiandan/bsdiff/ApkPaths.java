/*
 * Returns the filesystem path of the installed APK that belongs to the given context's
 * application.
 */
package me.tx.jiandan.bsdiff;

import android.content.Context;

/**
 * apk工具类
 *
 */
public class ApkPaths {

    public static String extract(Context context) {
        return context.getApplicationContext().getApplicationInfo().sourceDir;
    }
}
