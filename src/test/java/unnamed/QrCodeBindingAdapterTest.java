package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The invite QR code the binding adapter draws reads back as the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeBindingAdapterTest {

    @Test
    public void drawnCodeDecodesToTheLink() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        String link = "http://127.0.0.1/jiandan.html?Promocode=AB12CD";
        // Draws the link as a QR code into the ImageView as a bitmap drawable.
        QrCodeBindingAdapter.ZXingCreator(imageView, link);
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // The drawn code is 500 px wide.
        assertEquals(500, bitmap.getWidth());
        // Decoding the bitmap must give back the exact link.
        assertEquals(link, QrCodeDecoder.getReult(bitmap));
    }
}
