/*
 * Creates an android.media.ImageWriter through a Method handle for the static
 * ImageWriter.newInstance(Surface, int, int), looked up once by reflection in the static
 * initializer. newInstance2 invokes that handle on API 26 and above. Access or invocation
 * failures, and lower API levels, become a RuntimeException.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.core.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ImageWriterCompatApi26 {
    /**
     * Stays null if the lookup fails, because the failure is only logged.
     */
    private static Method newInstanceMethod;

    static {
        try {
            newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
        }
        catch (final NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", (Throwable)e);
        }
    }

    private ImageWriterCompatApi26() {
    }

    static ImageWriter newInstance2(final Surface surface, final int n, final int n2) {
        Throwable t = null;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // The receiver is null because the target method is static, and the two ints are
                // autoboxed for invoke.
                return (ImageWriter) Preconditions.checkNotNull(newInstanceMethod.invoke(null, surface, n, n2));
            }
            catch (final IllegalAccessException | InvocationTargetException ex) {
                t = ex;
            }
        }
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", t);
    }
}
