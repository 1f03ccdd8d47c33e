/*
 * Asks the Umeng SDK for the device OAID as soon as the object is constructed, and passes the
 * value to the supplied callback whenever the SDK's listener fires.
 */
package unnamed;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class OaidGetter {

    private final OaidCallback callback;

    public OaidGetter(Context context, OaidCallback callback) {
        // The callback is stored before the request is made, so the listener always finds it set.
        this.callback = callback;
        getDeviceId(context);
    }

    public void getDeviceId(Context context) {

        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                callback.OnIdsAvalid(oaid);
            }
        });
    }

    public interface OaidCallback {

        void OnIdsAvalid(String oaid);
    }
}
