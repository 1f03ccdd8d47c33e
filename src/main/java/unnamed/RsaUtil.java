/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 text of X.509-encoded key bytes,
 * using RSA/ECB/PKCS1Padding. encryptWithPublicKey builds the key through buildPublicKey, then
 * encrypts the input piece by piece and concatenates the outputs. Any exception along the way
 * leaves the result null instead of propagating.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    /**
     * 使用公钥对信息加密
     *
     * @param content 加密内容
     * @param key     公钥
     * @return 加密后的值
     */
    public static byte[] encryptWithPublicKey(String content, String key) {
        byte[] encryptedData = null;
        ByteArrayOutputStream out = null;
        try {
            PublicKey publicKey = buildPublicKey("RSA", key);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] datas = content.getBytes("UTF-8");
            int blockSize = cipher.getBlockSize();
            out = new ByteArrayOutputStream();
            // Each piece of at most blockSize bytes goes through its own doFinal, and the outputs
            // are appended in order. For example, with a block size of 100, 250 bytes become
            // pieces of 100, 100 and 50. Empty content skips the loop and yields an empty array.
            for (int offset = 0; offset < datas.length; offset += blockSize) {
                out.write(cipher.doFinal(datas, offset,
                        datas.length - offset < blockSize ? datas.length - offset : blockSize));
            }
            encryptedData = out.toByteArray();
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    com.alipay.sdk.util.e.a(e);
                }
            }
        }
        // Returns null when key parsing, cipher setup, encoding or encryption threw.
        return encryptedData;
    }

    /***
     * 构建公钥BYTE
     */
    private static PublicKey buildPublicKey(String algorithm, String keyString) throws NoSuchAlgorithmException, Exception {
        PublicKey publicKey = null;
        try {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, or generatePublic
            // throws. The catch rethrows any failure unchanged to encryptWithPublicKey.
            byte[] publicKeyBytes = Base64Util.decode(keyString);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFact = KeyFactory.getInstance(algorithm);
            publicKey = keyFact.generatePublic(spec);
        } catch (Exception e) {
            throw e;
        }
        return publicKey;
    }
}
