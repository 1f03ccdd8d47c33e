/* Stand-in for JPush's JPushInterface (SDK not served): push state kept in the process. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Push calls. No push server is reachable here: init and stopPush switch push on and off, and
 * alias operations are answered to the app's JPushMessageReceiver (found among the
 * manifest's receivers) on the main thread, as the SDK does.
 */
public class JPushInterface {
    private static boolean stopped = true;

    /**
     * Does nothing in this stub; in the SDK it switches debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        stopped = false;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    /**
     * Deletes the alias (this app never sets one); the result, code 0 or 6001 when push is
     * stopped, goes to the receiver with no alias.
     */
    public static synchronized void deleteAlias(Context context, int sequence) {
        answer(context, new JPushMessage(sequence, null, stopped ? 6001 : 0));
    }

    /** Reports a click to the push server; there is none here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    private static void answer(Context context, final JPushMessage result) {
        final Context app = context.getApplicationContext();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                Class<?> type = Class.forName(receiver.name);
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    final JPushMessageReceiver r = (JPushMessageReceiver) type.getDeclaredConstructor().newInstance();
                    new Handler(Looper.getMainLooper()).post(() -> r.onAliasOperatorResult(app, result));
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
