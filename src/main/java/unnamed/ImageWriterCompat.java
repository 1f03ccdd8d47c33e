package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

/** Helper for accessing features in {@link android.media.ImageWriter} in a backwards compatible
 * fashion. */
public final class ImageWriterCompat {

    /**
     * Static helpers only.
     */
    private ImageWriterCompat() {
        // Prevent instantiation.
    }

    /** Creates a new ImageWriter. See {@link android.media.ImageWriter#newInstance}. */
    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        // Checked newest first so API 29 and up use the 29 path; 26 to 28 fall back to the other
        // helper.
        if (Build.VERSION.SDK_INT >= 29) {
            return ImageWriterCompatApi29.newInstance(surface, maxImages, format);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return ImageWriterCompatApi26.newInstance2(surface, maxImages, format);
        }
        // Below API 26 there is no supported path, so callers must guard by version or handle this
        // exception.
        throw new RuntimeException(
                "Unable to call newInstance(Surface, int, int) on API "
                        + Build.VERSION.SDK_INT
                        + ". Version 26 or higher required.");
    }
}
