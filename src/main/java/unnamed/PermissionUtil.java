package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission check helper.
 */
public class PermissionUtil {

    /** True when the app holds the given manifest permission. */
    public static boolean hasPermission(Context context, String permission) {
        // Only a grant counts. A denied or unknown permission name reads as false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
