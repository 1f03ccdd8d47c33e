package unnamed;

import android.util.Base64;

/**
 * Base64 decoding of keys given as text.
 */
public class Base64Util {

    private Base64Util() {
    }

    /**
     * DEFAULT accepts line breaks. Malformed input throws IllegalArgumentException.
     */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
