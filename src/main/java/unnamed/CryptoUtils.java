package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256-CBC of values the server must read back (SMS signs, passwords, the app-id sign, links),
 * Base64 without line breaks. The key (32 bytes) and IV (16 bytes) are a setting shared with the
 * server: the system properties {@value #KEY_SETTING} and {@value #IV_SETTING}.
 */
public class CryptoUtils {
    public static final String KEY_SETTING = "backend.aes.key";
    public static final String IV_SETTING = "backend.aes.iv";

    private static SecretKeySpec keySpec;
    private static IvParameterSpec ivSpec;

    private CryptoUtils() {
    }

    /**
     * Reads the key and IV from the setting.
     */
    public static synchronized void initialize() {
        // Cipher.init accepts the key only if its UTF-8 bytes number 16, 24 or 32. Only 32 gives
        // AES-256. Multi-byte characters count more than once.
        keySpec = new SecretKeySpec(System.getProperty(KEY_SETTING, "local-aes256-key-0123456789abcde")
                .getBytes(StandardCharsets.UTF_8), "AES");
        // CBC needs exactly 16 IV bytes, or Cipher.init fails.
        ivSpec = new IvParameterSpec(System.getProperty(IV_SETTING, "local-aes-iv-012")
                .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Synchronized so that initialize() cannot swap the key and IV in the middle of an encryption.
     */
    public static synchronized String Aes256Encode(String str) {
        // The setting is read once, on first use. A later change takes effect only after
        // initialize() is called again.
        if (keySpec == null) {
            initialize();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // Every failure, including a null str, surfaces as IllegalStateException. NO_WRAP
            // keeps the output on one line.
            return Base64.encodeToString(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
