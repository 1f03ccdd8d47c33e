package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of the values the security SDK keeps on the device (events, cached settings).
 * A value is encrypted under a key text; the result is Base64 of a random IV followed by the
 * cipher text.
 */
public final class CipherUtil {

    private static final String KEY = "unnamed.CipherUtil.local-store";

    private CipherUtil() {
    }

    /** The key text the local stores are encrypted with. */
    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String value) throws Exception {
        // Null passes through as null instead of failing.
        if (value == null) {
            return null;
        }
        byte[] iv = new byte[16];
        // A fresh random IV on every call means the same value encrypts differently each time.
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        // copyOf extends the IV with zeros, and arraycopy fills that space. A 5-byte value pads to
        // 16 cipher bytes, giving 32 bytes and 44 Base64 characters.
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String value) throws Exception {
        if (value == null) {
            return null;
        }
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        // The first 16 decoded bytes are the IV. Input shorter than 16 bytes, or decrypted under
        // another key, throws.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // The key is the first 16 bytes of the SHA-256 of the key text, which makes it AES-128.
        // The same text always yields the same key.
        byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
