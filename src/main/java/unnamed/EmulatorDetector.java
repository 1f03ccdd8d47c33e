package unnamed;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

/**
 * Tells whether the app runs in an emulator, from the build properties that emulator images
 * report (generic fingerprints, goldfish/ranchu hardware, SDK product names, Genymotion).
 */
public class EmulatorDetector {

    public interface DetectCallback {
        void onResult(boolean isEmulator);
    }

    private final FragmentActivity activity;

    private EmulatorDetector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static EmulatorDetector with(FragmentActivity activity) {
        return new EmulatorDetector(activity);
    }

    /**
     * Answers on the main thread.
     */
    public void detect(final DetectCallback callback) {
        // The check runs on the calling thread; only the callback is posted to the main thread.
        final boolean isEmulator = isEmulator();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onResult(isEmulator);
            }
        });
    }

    private static boolean isEmulator() {
        // Any single match counts. The last clause needs both brand and device to start with
        // "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
