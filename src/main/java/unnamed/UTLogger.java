package unnamed;

import android.util.Log;

/**
 * Debug log of the UT tracking SDK: the parts of a message are joined into one line.
 */
public final class UTLogger {
    private static final String DEFAULT_TAG = "UTAnalytics";

    private UTLogger() {
    }

    public static void log(String tag, Object[] parts) {
        StringBuilder line = new StringBuilder();
        // A null tag falls back to DEFAULT_TAG. Null parts give an empty line, and a null part is
        // printed as "null".
        if (parts != null) {
            for (Object part : parts) {
                line.append(part);
            }
        }
        Log.d(tag == null ? DEFAULT_TAG : tag, line.toString());
    }
}
