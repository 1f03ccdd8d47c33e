package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Saves images to the gallery for the task detail screen; the work is done by GalleryUtils, the
 * listener only hears whether it worked.
 */
public class ImageSaveUtils {

    public interface SaveResultListener {
        /** Runs on the main thread. */
        void isSuccess(boolean isSuccess);
    }

    /**
     * Returns GalleryUtils' result unchanged.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return GalleryUtils.saveImageToGallery(context, bitmap);
    }

    /**
     * The saved File is dropped; listener must not be null, since it is called without a check.
     */
    public static void saveUrlImageToGallery(Context context, String url, final SaveResultListener listener) {
        GalleryUtils.saveUrlImageToGallery(context, url, new GalleryUtils.SaveUrlCallback() {
            @Override
            public void isSuccess(File file, boolean isSuccess) {
                listener.isSuccess(isSuccess);
            }
        });
    }
}
