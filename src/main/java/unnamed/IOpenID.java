/*
 * Declares a binder interface whose nested Stub turns an IBinder into an IOpenID for callers.
 * asInterface returns null for a null binder. It returns the local implementation when the binder
 * lives in this process, and otherwise wraps the binder in a Proxy. The Proxy sends three strings
 * to the remote side under the interface token and reads back a single string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        static class Proxy implements IOpenID {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            /**
             * Writes the token and the three strings in order, then does a blocking transaction
             * with code 1 (flags 0 waits for the reply). readException rethrows any error the
             * remote side wrote, and only after that is the reply string read.
             */
            public String getOpenId(String packageName, String featureName, String featureVersion) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                        obtain.writeString(packageName);
                        obtain.writeString(featureName);
                        obtain.writeString(featureVersion);
                        remote.transact(Stub.TRANSACTION_getOpenId, obtain, obtain2, 0);
                        obtain2.readException();
                        return obtain2.readString();
                    } finally {
                        // Both parcels come from a pool, so they are recycled in finally even when
                        // the call throws.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // Rethrows any throwable (e.g. a RemoteException) without declaring it
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        private static final int TRANSACTION_getOpenId = 1;

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // Falls back to a Proxy when there is no local interface, or when it is of some other
            // type.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) {
                return new Proxy(binder);
            }
            return (IOpenID) queryLocalInterface;
        }
    }
}
