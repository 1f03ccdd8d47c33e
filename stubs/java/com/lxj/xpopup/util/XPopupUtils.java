/* Stand-in for XPopup's XPopupUtils (com.lxj:xpopup is not served): the two helpers the app calls.
 * Written from the app's callers. */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Window size and background blur helpers.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Blurs the bitmap by shrinking it by the radius and scaling it back up with filtering (no
     * RenderScript, which is gone from newer Android). recycleOriginal frees the source bitmap.
     */
    public static Bitmap renderScriptBlur(Context context, Bitmap source, float radius, boolean recycleOriginal) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, (int) (width / radius)),
                Math.max(1, (int) (height / radius)), true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, width, height, true);
        if (small != source && small != blurred) {
            small.recycle();
        }
        if (recycleOriginal && source != blurred) {
            source.recycle();
        }
        return blurred;
    }
}
