package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one SharedPreferences file in the application context.
 */
public class PrefsStore {
    private static PrefsStore instance;
    private final SharedPreferences sp;

    private PrefsStore(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Opens the same spUtils file as PreferenceStore, so both see the same keys.
     */
    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore(AppContextHolder.getContext()
                    .getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply writes in the background. A read right after already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // An absent key reads as "", unlike PreferenceStore.getSetting, which gives null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        // Returns -1 when absent, so a stored -1 cannot be told from no value.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Removing a missing key does nothing.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
