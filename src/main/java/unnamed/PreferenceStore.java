package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store on the "spUtils" shared preferences file, one instance per process.
 */
public class PreferenceStore {
    private static volatile PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        // The application context keeps this process-wide instance from holding an activity.
        preferences = context.getApplicationContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later contexts are ignored.
     */
    public static PreferenceStore getInstance(Context context) {
        // Double-checked locking relies on the volatile field, so no thread sees a half-built
        // instance.
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        // An absent key reads as false. getToken, getUserName and getSetting give null when
        // absent.
        return preferences.getBoolean("enabled", false);
    }

    public String getToken() {
        return preferences.getString("token", null);
    }

    public String getUserName() {
        return preferences.getString("userName", null);
    }

    public String getSetting(String key) {
        return preferences.getString(key, null);
    }

    /** Like getSetting, but an absent value reads as the empty string. */
    public String getSettingOrDefault(String key) {
        return preferences.getString(key, "");
    }
}
