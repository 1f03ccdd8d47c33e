/*
 * Reads a QR code from a bitmap with ZXing. scan copies the pixels into an RGB luminance source,
 * binarizes them and decodes with a UTF-8 hint. scanBitmap turns the result into text and recode
 * re-reads it as GB2312 when needed, and getReult returns that text. A null bitmap, no code found,
 * a checksum or format error, or an empty result all give null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public class QrCodeDecoder {
    public QrCodeDecoder() {
    }

    public static String getReult(Bitmap bitmap) {
        String resultstring = null;
        if (bitmap != null) {
            resultstring = scanBitmap(bitmap);
        }

        if (!TextUtils.isEmpty(resultstring)) {
            return resultstring;
        } else {
            return null;
        }
    }

    private static String recode(String str) {
        String formart = str;
        try {
            // If every character fits in ISO-8859-1, the text is taken as raw bytes and decoded as
            // GB2312. Text with other characters, such as Chinese that is already decoded, is
            // returned as it is.
            boolean ISO = StandardCharsets.ISO_8859_1.newEncoder().canEncode(str);
            if (ISO) {
                formart = new String(str.getBytes(StandardCharsets.ISO_8859_1), "GB2312");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An unsupported GB2312 charset yields an empty string, which getReult then turns into
            // null.
            formart = "";
        }

        return formart;
    }

    private static Result scan(Bitmap bitmap) {
        Hashtable<DecodeHintType, String> hst = new Hashtable();
        hst.put(DecodeHintType.CHARACTER_SET, "utf-8");
        bitmap = Bitmap.createBitmap(bitmap);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();

        try {
            return reader.decode(bitmap1, hst);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String scanBitmap(Bitmap bitmap) {
        Result result = scan(bitmap);
        return result != null ? recode(result.toString()) : null;
    }
}
