/*
 * Sends each log call from the LogTree base to android.util.Log at the level that matches the
 * priority code.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogPrinter extends LogTree {
    /**
     * A single shared instance that can be registered wherever a LogTree is needed.
     */
    public static final AndroidLogPrinter instance = new AndroidLogPrinter();

    @Override protected void println(int priority, Thread thread, long timestamp, String tag, String msg, Throwable throwable) {
        // Priority codes are powers of two. 16 and 32 both log as errors, and any other value logs
        // nothing.
        switch (priority) {
        case 1:
            Log.v(tag, msg, throwable);
            break;
        case 2:
            Log.d(tag, msg, throwable);
            break;
        case 4:
            Log.i(tag, msg, throwable);
            break;
        case 8:
            Log.w(tag, msg, throwable);
            break;
        case 16:
        case 32:
            Log.e(tag, msg, throwable);
            break;
        }
    }
}
