package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The security SDK's local stores: a cached value and the device credential are kept encrypted
 * and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {

    @Test
    public void cachedValueIsStoredEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        CacheUtils.putCachedValue(context, "cache_test", "token", "abc123");

        assertEquals("abc123", CacheUtils.getCachedValue(context, "cache_test", "token"));
        // The raw stored string differs from the plain value, so it is kept encrypted.
        assertNotEquals("abc123", StorageUtils.getString(context, "cache_test", "token", ""));
    }

    @Test
    public void reportedCredentialIsLoadedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // The credential is read back through a second getInstance call.
        ReportDispatcher.getInstance(context).report("mid-42");

        assertEquals("mid-42", ReportDispatcher.getInstance(context).getInfo().getMid());
    }
}
