/*
 * Static logging helper gated by flags: logDebug and logInfo write only when logEnabled is set,
 * and logWarn also writes when debugEnabled is set. Messages join the non-null arguments after the
 * process id, and the tag is added to the log tag.
 */
package unnamed;

import android.util.Log;

public class UTAnalyticsLog {
	private static String TAG = "UTAnalytics:";
	private static boolean debugEnabled = false;

	private static boolean logEnabled = false;

	public static void logDebug(String s, Object... strings) {
		if (logEnabled) {
			s = TAG + s;
			StringBuilder logStr = new StringBuilder();
			logStr.append("pid:" + android.os.Process.myPid() + " ");
			if (strings != null && strings.length > 0) {
				for (int i = 0; i < strings.length; i++) {
					if (strings[i] == null) {
						continue;
					}
					String str = strings[i].toString();
					// Arguments ending in a colon are appended without a comma, so they run into
					// the next value; for example "count:" and 3 give "count:3,".
					if (str.endsWith(":") || str.endsWith(": ")) {
						logStr.append(str);
					} else {
						logStr.append(str + ",");
					}

				}
			}
			Log.d(s, logStr.toString());
		}
	}

	public static void setLogEnabled(boolean bool) {
		logEnabled = bool;
	}

	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static void logWarn(String s, Object e, Throwable throwable) {
		if (isLogEnabled() || isDebugEnabled()) {
			// Unlike the debug and info methods, the tag is appended after s here.
			Log.w(s + TAG, "" + e, throwable);
		}
	}

	public static boolean isLogEnabled() {
		return logEnabled;
	}

	public static void logWarn(String s, Object o) {
		if (isLogEnabled() || isDebugEnabled()) {
			Log.w(s + TAG, o + "");
		}
	}

	public static void logInfo(String s, String... strings) {
		if (logEnabled) {
			s = TAG + s;
			StringBuilder logStr = new StringBuilder();
			logStr.append("pid:" + android.os.Process.myPid() + " ");
			if (strings != null && strings.length > 0) {
				for (int i = 0; i < strings.length; i++) {
					if (strings[i] == null) {
						continue;
					}
					String str = strings[i];
					if (str.endsWith(":") || str.endsWith(": ")) {
						logStr.append(str);
					} else {
						logStr.append(str + ",");
					}

				}
			}
			Log.i(s, logStr.toString());
		}
	}
}
