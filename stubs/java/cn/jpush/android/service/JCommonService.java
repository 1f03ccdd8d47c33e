/* Stand-in for JPush's JCommonService (SDK not served): the service apps subclass for the SDK. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the SDK runs its connection in; nothing connects here, so it does no work.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
