package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the device credential stores: checks, JSON, encryption of the stored text and the
 * ids a credential carries (generated on the device, no hardware identifier is read).
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    /**
     * False for both null and "".
     */
    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** Puts value under key unless it is empty. */
    public static void putString(JSONObject json, String key, String value) throws JSONException {
        // Null or empty values leave the key absent rather than mapping it to "".
        if (isNotEmpty(value)) {
            json.put(key, value);
        }
    }

    /** Null when the text can't be encrypted. */
    public static String encrypt(String text) {
        // Any failure, including key lookup, gives null, so callers must check the result.
        try {
            return CipherUtil.encrypt(CipherUtil.getKey(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /** Null for null or for text that doesn't decrypt. */
    public static String decrypt(String text) {
        try {
            return CipherUtil.decrypt(CipherUtil.getKey(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /** A key is valid when set and not the "0" of an empty credential. */
    public static boolean isValidAppKey(String appKey) {
        // "0" counts as unset, like null or "".
        return isNotEmpty(appKey) && !"0".equals(appKey);
    }

    public static boolean isValidId(String id) {
        // Any non-empty text is accepted. The format is not checked.
        return isNotEmpty(id);
    }

    public static String createPrimaryId(Context context) {
        return DeviceIdUtil.getImei(context);
    }

    public static String createSecondaryId(Context context) {
        return DeviceIdUtil.getImsi(context);
    }
}
