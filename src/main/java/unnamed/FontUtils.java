/*
 * Loads typefaces from assets by path and caches each successful load in a static map shared by
 * all callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * 自定义字体
 */
public class FontUtils {

    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface getTypeface(String fontname, Context context) {
        Typeface typeface = cache.get(fontname);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call for that name
                // tries again.
                return null;
            }
            cache.put(fontname, typeface);
        }
        return typeface;
    }

}
