package unnamed;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Runtime permission checks: when every permission is already held the callback's DoWithOut runs
 * at once; otherwise they are requested and IsGranted gets the answer.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        /** All permissions were already held; nothing was asked. */
        void DoWithOut();

        /** The user answered the request; true only if every permission was granted. */
        void IsGranted(boolean isGranted);
    }

    /** Storage access, for saving and picking images. */
    public static void checkGalleryInfo(FragmentActivity activity, PermissionCallback callback) {
        check(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Phone state, for reading the device id. */
    public static void checkDeviceInfo(FragmentActivity activity, PermissionCallback callback) {
        check(activity, callback, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * With no permissions given, everything counts as held and DoWithOut runs.
     */
    private static void check(FragmentActivity activity, final PermissionCallback callback, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean held = true;
        for (String permission : permissions) {
            // Every permission is checked. held stays true only if each one is granted.
            held &= rxPermissions.isGranted(permission);
        }
        if (held) {
            callback.DoWithOut();
            return;
        }
        // RxPermissions emits one combined answer, so a partial grant arrives as false.
        rxPermissions.request(permissions).subscribe(new ThrowingConsumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // Not called at all when everything was already held.
                callback.IsGranted(granted);
            }
        });
    }
}
