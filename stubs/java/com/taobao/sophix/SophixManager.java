/* Stand-in for Sophix's SophixManager (hot-fix SDK not served): there are never patches. */
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The hot-fix manager. No patch server is reachable, so a patch query answers code 6 (no new
 * patch) with the current patch version 0. It tracks the live activities so that
 * killProcessSafely can end them.
 */
public class SophixManager {
    /** The status code the SDK gives when the server has no new patch. */
    private static final int CODE_REQ_NOUPDATE = 6;
    private static final SophixManager INSTANCE = new SophixManager();

    private final List<Activity> activities = new ArrayList<>();
    private PatchLoadStatusListener listener;
    private boolean tracking;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        if (!tracking) {
            tracking = true;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                    activities.add(activity);
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    activities.remove(activity);
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                }
            });
        }
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        return this;
    }

    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** Loads the local patches; none are ever downloaded. */
    public void initialize() {
    }

    /**
     * Answers at once with no new patch, where the SDK asks its patch server.
     */
    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_REQ_NOUPDATE, "no new patch", 0);
        }
    }

    /** Ends every live activity, as the SDK does before it ends the process. */
    public void killProcessSafely() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
