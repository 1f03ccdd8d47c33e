package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Values are stored encrypted under the single key from CipherUtil.getKey. Reads and writes
 * share the class lock.
 */
public class CacheUtils {
    /**
     * 获取常量值
     *
     * @param context  上下文
     * @param fileName 文件名
     * @param key      键
     * @return 对应Key缓存值
     */
    public static String getCachedValue(Context context, String fileName, String key) {
        // This is the same lock as putCachedValue, so a read never interleaves with a write made
        // through this class.
        synchronized (CacheUtils.class) {
            if (context == null || StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key))
                return null;
            try {
                String encryptString = StorageUtils.getString(context, fileName, key, "");
                if (StringUtils.isEmpty(encryptString))
                    return null;
                // Any read or decrypt failure returns null, the same as a missing entry.
                return CipherUtil.decrypt(CipherUtil.getKey(), encryptString);
            } catch (Throwable ignored) {

            }
            return null;
        }
    }

    /**
     * 存储一个常量
     *
     * @param context  上下文
     * @param fileName 文件名
     * @param key      键
     * @param value    键对应值
     */
    public static void putCachedValue(Context context, String fileName, String key, String value) {
        synchronized (CacheUtils.class) {
            if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key) || context == null)
                return;
            try {
                // Failures are swallowed, so the caller cannot tell that a write was lost.
                String encryptValue = CipherUtil.encrypt(CipherUtil.getKey(), value);
                // Only this one key is handed to putMap.
                Map<String, String> map = new HashMap<>();
                map.put(key, encryptValue);
                StorageUtils.putMap(context, fileName, map);
            } catch (Throwable ignored) {

            }
        }
    }
}
