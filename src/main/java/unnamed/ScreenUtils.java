package unnamed;

import android.content.Context;

/**
 * Screen size helpers.
 */
public class ScreenUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        // Read from the given context's resources, so it follows that context's current
        // configuration.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
