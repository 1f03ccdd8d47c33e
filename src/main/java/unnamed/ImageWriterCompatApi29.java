package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.RequiresApi;

/**
 * Creates an ImageWriter with the format argument that API 29 added to newInstance.
 */
@RequiresApi(29)
final class ImageWriterCompatApi29 {

    private ImageWriterCompatApi29() {
    }

    /**
     * Callers must check SDK_INT is at least 29 first; older platforms lack this three-argument
     * newInstance.
     */
    static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
