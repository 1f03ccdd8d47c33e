package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

/**
 * Turns the phone maker's push channel on while the app is in the background and off when it is
 * back in front. No maker push SDK is part of this build, so the switch is only logged.
 */
public class PushChannelManager {

    private static final String TAG = "PushChannelManager";

    /**
     * Only logs. Build.MANUFACTURER is the maker name the device reports.
     */
    public static void startManufactor(Activity activity) {
        Log.i(TAG, "start " + Build.MANUFACTURER + " push channel");
    }

    /**
     * Only logs the stop for the same maker.
     */
    public static void stopManufactor(Activity activity) {
        Log.i(TAG, "stop " + Build.MANUFACTURER + " push channel");
    }
}
