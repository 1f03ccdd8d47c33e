/* Stand-in for MVVMHabit's crash configuration CaocConfig (not served). */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Crash handling settings. apply() installs an uncaught-exception handler: a crash opens the
 * restart activity in a new task and ends the process; with BACKGROUND_MODE_SILENT a crash while
 * no activity is started only ends the process. A crash within minTimeBetweenCrashesMs of the
 * last one (or with no restart activity) is passed on to the previous handler, so a crash at
 * start does not restart in a loop. There is no error screen, so its options are accepted and
 * not used.
 */
public class CaocConfig {

    public static final int BACKGROUND_MODE_SILENT = 0;

    private static final String PREFS = "caoc_config";
    private static final String LAST_CRASH = "last_crash_timestamp";

    /**
     * In this stub any mode but BACKGROUND_MODE_SILENT restarts. In the library the default is
     * BACKGROUND_MODE_SHOW_CUSTOM, and BACKGROUND_MODE_CRASH passes the crash to the previous
     * handler.
     */
    private int backgroundMode = -1;
    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivityClass;

    private static int startedActivities;
    private static boolean callbacksRegistered;

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Installs the handler on the application that BaseApplication holds.
         */
        public void apply() {
            // In the library apply() only stores the config, and the handler is installed by a
            // separate call; this stub installs it here.
            if (config.enabled) {
                config.install(BaseApplication.getInstance());
            }
        }
    }

    private void install(final Application app) {
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivities++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    startedActivities--;
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                long last = prefs.getLong(LAST_CRASH, 0);
                prefs.edit().putLong(LAST_CRASH, now).commit();
                if ((now - last < minTimeBetweenCrashesMs || restartActivityClass == null) && previous != null) {
                    previous.uncaughtException(thread, throwable);
                    return;
                }
                if (restartActivityClass != null && (startedActivities > 0 || backgroundMode != BACKGROUND_MODE_SILENT)) {
                    Intent intent = new Intent(app, restartActivityClass)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    app.startActivity(intent);
                }
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
        });
    }
}
