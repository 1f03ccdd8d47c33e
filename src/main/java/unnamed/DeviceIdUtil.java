/*
 * Hands out a pseudo-identifier for each of two preference keys, "_ie" and "_is", in the private
 * "UTCommon" preferences. getImei and getImsi each return the stored value when it decodes to a
 * non-empty string; otherwise they make a new one with getUniqueID and save it. Stored values are
 * the id's characters Base64-encoded once more, so reading strips one layer and gets back the
 * string getUniqueID produced.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.Random;

public class DeviceIdUtil {
    /**
     * Shared by every getUniqueID call; java.util.Random's methods may be called from several
     * threads at once.
     */
    private static final Random random = new Random();

    public static String getImei(Context context) {
        String result = null;
        try {
            // 从preference服务获取
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                String imeiText = sp.getString("_ie", "");
                if (!TextUtils.isEmpty(imeiText)) {
                    // Flag 2 is Base64.NO_WRAP, matching the encode on save. A malformed value
                    // throws, the exception is swallowed below, and the method falls through to
                    // making and storing a new id.
                    String base64 = new String(Base64.decode(imeiText.getBytes(), 2), "UTF-8");
                    if (!TextUtils.isEmpty(base64)) {
                        return base64;
                    }
                }
            }
        } catch (Exception e) {
            // 忽略
        }

        if (TextUtils.isEmpty(result)) {
            // Reached when there is no context, no stored value, a value that decodes to empty, or
            // a decode failure. The new id then overwrites whatever was stored.
            result = getUniqueID();
        }

        // 往preference服务写入
        if (context != null) {
            try {
                SharedPreferences sp = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("_ie", new String(Base64.encode(result.getBytes("UTF-8"), 2)));
                // commit writes synchronously, so a later call reads this id back instead of
                // generating another.
                edit.commit();
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    public static String getImsi(Context context) {
        String result = null;
        try {
            // 直接从preference获取
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                String imsiText = sp.getString("_is", "");
                if (!TextUtils.isEmpty(imsiText)) {
                    String base64 = new String(Base64.decode(imsiText.getBytes(), 2), "UTF-8");
                    if (!TextUtils.isEmpty(base64)) {
                        return base64;
                    }
                }
            }
        } catch (Exception ex) {
            //忽略
        }

        // 生成随机数
        if (TextUtils.isEmpty(result)) {
            // Same fallback as in getImei, but this id is generated and kept under "_is",
            // independently of getImei's.
            result = getUniqueID();
        }

        // 写入preference
        if (context != null) {
            try {
                SharedPreferences sp = context.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("_is", new String(Base64.encode(result.getBytes("UTF-8"), 2)));
                edit.commit();
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    public static final String getUniqueID() {
        // Builds 16 bytes from four 32-bit values: whole seconds since the epoch cast to int, the
        // low 32 bits of System.nanoTime, and two random ints. Each slot takes the first 4 bytes
        // that ByteUtils.getBytes returns.
        int secs = (int) (System.currentTimeMillis() / 1000);
        int oldpid = (int) System.nanoTime();
        int regnum = random.nextInt();
        int reflex = random.nextInt();
        byte[] tb = ByteUtils.getBytes(secs);
        byte[] tc = ByteUtils.getBytes(oldpid);
        byte[] nb = ByteUtils.getBytes(regnum);
        byte[] rb = ByteUtils.getBytes(reflex);
        final byte[] buffer = new byte[16];

        System.arraycopy(tb, 0, buffer, 0, 4);
        System.arraycopy(tc, 0, buffer, 4, 4);
        System.arraycopy(nb, 0, buffer, 8, 4);
        System.arraycopy(rb, 0, buffer, 12, 4);

        // No-wrap Base64 of 16 bytes is 24 characters, the last two being '=' padding.
        return Base64.encodeToString(buffer, 2);
    }
}
