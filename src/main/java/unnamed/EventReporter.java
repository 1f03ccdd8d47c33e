/*
 * Saves a single key/value event under a task id. The value is encrypted first and then handed to
 * EventStore. The method is synchronized on the class, so calls from different threads run one at
 * a time.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EventReporter {
    public static synchronized void reportEvent(final Context context, final String taskId, final String key, final String value) {
        // Calls without a context, task id or key are ignored and save nothing.
        if (StringUtil.isEmpty(taskId) || StringUtil.isEmpty(key) || context == null) {
            return;
        }
        // Any Throwable from encryption or storage is discarded, so callers never see an error
        // from reporting.
        try {
            final String encrypted = CipherUtil.encrypt(CipherUtil.getKey(), value);
            final Map<String, String> map = new HashMap<String, String>();
            map.put(key, encrypted);
            EventStore.save(context, taskId, map);
        } catch (Throwable t) {
        }
    }
}
