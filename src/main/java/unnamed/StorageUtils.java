package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.util.Map;

/**
 * Device storage: string values kept in named preference files, and the external volume.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static String getString(Context context, String fileName, String key, String defValue) {
        // defValue is returned when the key is absent.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /** Writes every entry of map into the preference file fileName. */
    public static void putMap(Context context, String fileName, Map<String, String> map) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A null value removes the key instead of storing null.
            editor.putString(entry.getKey(), entry.getValue());
        }
        // One editor for all entries, so they are saved together; apply writes in the background.
        // An empty map changes nothing.
        editor.apply();
    }

    /** The external storage volume, or null when it is not mounted. */
    public static StorageInfo getStorageInfo() {
        // Any state but mounted, including read-only, returns null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return new StorageInfo(Environment.getExternalStorageDirectory());
    }
}
