package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps reported event values in the app's shared preferences, one preferences file per name.
 */
public final class EventStore {

    private EventStore() {
    }

    public static void save(Context context, String name, Map<String, String> values) {
        // One preferences file per name, private to this app.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply writes to disk in the background. Keys absent from values keep their old entries.
        editor.apply();
    }
}
