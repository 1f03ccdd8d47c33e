package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activities of the process: when the first one starts the app has come back to the
 * front, when the last one stops it has left; the time spent in front is handed on when it leaves.
 */
public class PushRegistrar {

    /**
     * Told when the app comes to the front or leaves it.
     */
    public interface PushCallback {
        void onBack(Activity act);

        void onLeave(Activity act);

        /**
         * @param time milliseconds the app has just spent in front
         */
        void saveTodayPlayTime(long time);
    }

    /**
     * Counts activities that are started and not yet stopped. 0 means no activity is in front.
     */
    private int startedCount;
    /**
     * Set only when the count steps from 0 to 1.
     */
    private long frontSince;

    /**
     * Each call adds another listener that shares these counters. Register once per application,
     * or every start and stop is counted twice.
     */
    public void register(Application application, PushCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment, so only the 0 to 1 step counts as coming back. Android starts
                // the next activity before it stops the previous one, so switching screens keeps
                // the count above zero.
                if (startedCount++ == 0) {
                    frontSince = System.currentTimeMillis();
                    callback.onBack(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement, so this fires on the 1 to 0 step. For example, in front at 1000
                // ms and leaving at 61000 ms reports 60000.
                if (--startedCount == 0) {
                    callback.onLeave(activity);
                    callback.saveTodayPlayTime(System.currentTimeMillis() - frontSince);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
