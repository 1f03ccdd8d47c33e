/*
 * Binding helper that renders non-empty text as a 500x500 QR bitmap into an ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

public class QrCodeBindingAdapter {

    public static void ZXingCreator(ImageView imageView, String ZXingWord) {
        // Null or empty text leaves the current image unchanged.
        if (TextUtils.isEmpty(ZXingWord)) {
            return;
        }
        Bitmap bitmap = QrCodeUtils.createQRImage(ZXingWord, 500, 500, 1);
        imageView.setImageBitmap(bitmap);
    }
}
