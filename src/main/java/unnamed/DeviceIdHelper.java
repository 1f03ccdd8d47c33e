/*
 * Produces a device identifier for the caller. Unless oaidFirst is set, init first tries the
 * telephony device id and returns it through the Callback when it is non-empty. When that step is
 * skipped or yields nothing, it creates an OaidGetter, and the value that getter delivers is
 * stored in deviceId and passed to the Callback.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class DeviceIdHelper
{
    // holds the IMEI or, failing that, the OAID
    private String deviceId;

    private FragmentActivity activity;

    public String getIMEI(Context context) {
        String ret = "";
        try {
            // Without READ_PHONE_STATE the empty string is returned, which makes init fall through
            // to the OAID path.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                return ret;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            ret = tm.getDeviceId();
            if (TextUtils.isEmpty(ret)) {
                // When the plain call yields nothing, API 23 and later devices are asked for the
                // id of slot 0; older devices keep the empty result.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    ret = tm.getDeviceId(0);
                }
            } else {
                ret = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public void init(FragmentActivity activity, boolean oaidFirst, final Callback callback) {
        this.activity = activity;
        if (!oaidFirst) {
            deviceId = getIMEI(activity);
            Log.e("YYYY", "IMEI:" + deviceId);
            if (!TextUtils.isEmpty(deviceId)) {
                callback.Back(deviceId);
                return;
            }
        }
        new OaidGetter(activity, s -> {
            Log.e("YYYY", "OAId:" + s);
            deviceId = s;
            callback.Back(deviceId);
        });

    }

    public interface Callback
    {
        void Back(String id);
    }
}
