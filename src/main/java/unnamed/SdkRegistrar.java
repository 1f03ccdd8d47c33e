/*
 * Wraps push registration. Each register call builds a new PushRegistrar, keeps it in a field and
 * forwards the application and callback to it.
 */
package unnamed;

import android.app.Application;

public class SdkRegistrar {

    private PushRegistrar registrar;

    public void register(Application application, PushRegistrar.PushCallback callback) {
        registrar = new PushRegistrar();
        registrar.register(application, callback);
    }

    public void unRegister(Application application) {
    }

}
