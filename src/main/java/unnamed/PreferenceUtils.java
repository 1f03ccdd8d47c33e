/*
 * Static shortcuts that get the shared PreferenceStore for a Context and forward one read to it,
 * so callers need no store reference. Every call repeats the getInstance lookup.
 */
package unnamed;

import android.content.Context;

public class PreferenceUtils {

    public static boolean isEnabled(Context context) {
        return PreferenceStore.getInstance(context).isEnabled();
    }

    public static String getToken(Context context) {
        return PreferenceStore.getInstance(context).getToken();
    }

    public static String getUserName(Context context) {
        return PreferenceStore.getInstance(context).getUserName();
    }

    public static String getSetting(Context context, String key) {
        return PreferenceStore.getInstance(context).getSetting(key);
    }

    /**
     * Forwards to the store's default-aware lookup; which default applies is decided by the store.
     */
    public static String getSettingOrDefault(Context context, String key) {
        return PreferenceStore.getInstance(context).getSettingOrDefault(key);
    }

}
