package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Plain short toasts, callable from any thread; the position set with setGravity applies to every
 * toast after it.
 */
public class ShortToastUtils {

    /**
     * -1 means no position has been set, so toasts keep the system default placement.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ShortToastUtils.gravity = gravity;
        ShortToastUtils.xOffset = xOffset;
        ShortToastUtils.yOffset = yOffset;
    }

    public static void showShort(String text) {
        // Posting to the main looper lets any thread call this, because the toast is then built
        // and shown on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT);
            // Position values are read when the post runs, so a setGravity call made before that
            // still applies to this toast.
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        });
    }
}
