/* Stand-in for Sophix's SophixApplication (hot-fix SDK not served): starts the real application. */
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * The stub application: it creates the application class named by the {@link SophixEntry} on a
 * nested class, attaches it to the same base context, runs its onCreate and hands it the
 * activity lifecycle and component callbacks, so the real application works as if Android had
 * started it.
 */
public class SophixApplication extends Application {
    private Application real;

    /**
     * Loads no patch, unlike the SDK, which applies hot fixes before it starts the application
     * named by SophixEntry.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry != null) {
                try {
                    real = (Application) entry.value().getDeclaredConstructor().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(real, base);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot start " + entry.value(), e);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (real == null) {
            return;
        }
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                relay("dispatchActivityCreated", activity, bundle);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                relay("dispatchActivityStarted", activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                relay("dispatchActivityResumed", activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                relay("dispatchActivityPaused", activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                relay("dispatchActivityStopped", activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                relay("dispatchActivitySaveInstanceState", activity, bundle);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                relay("dispatchActivityDestroyed", activity);
            }
        });
        registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration configuration) {
                real.onConfigurationChanged(configuration);
            }

            @Override
            public void onLowMemory() {
                real.onLowMemory();
            }
        });
        real.onCreate();
    }

    /** Runs the real application's own dispatch of an activity callback to what it registered. */
    private void relay(String name, Object... args) {
        Class<?>[] types = args.length == 1 ? new Class<?>[]{Activity.class} : new Class<?>[]{Activity.class, Bundle.class};
        try {
            Method dispatch = Application.class.getDeclaredMethod(name, types);
            dispatch.setAccessible(true);
            dispatch.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
