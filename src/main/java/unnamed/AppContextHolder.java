/*
 * Holds one process-wide application Context, set once by init and returned by getContext, which
 * throws until init has run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

// 提供全局的 Context
public final class AppContextHolder {
    private AppContextHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context rather than the passed one, so an Activity passed here is
        // not retained.
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (appContext == null)
            throw new NullPointerException("should be initialized in application");
        return appContext;
    }
}
