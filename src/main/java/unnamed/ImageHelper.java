/*
 * Loads an image from any source object into an ImageView, or resolves that source to a File.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface ImageHelper {
    void loadImage(int target, Object source, ImageView imageView);

    File getImageFile(Context context, Object source);
}
