package unnamed;

import android.content.Context;

/**
 * dp to pixel conversion by the screen's density.
 */
public class DensityUtils {

    /**
     * e.g. 100dp on a density 3 screen gives 300px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive results to the nearest pixel. For example, 10dp at density
        // 1.75 gives 17.5, which becomes 18.
        return (int) (dpValue * scale + 0.5f);
    }
}
