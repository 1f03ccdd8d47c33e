/*
 * Static entry points for showing banner, splash, bottom and full-screen video ads in an activity,
 * and for releasing them. Every method body is empty, so a call returns at once and never invokes
 * its listener.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import me.tx.jiandan.base.MyBaseActivity;

public class AdBannerHelper {

    public static void showBanner(MyBaseActivity activity, FrameLayout container, final AdListener listener) {
    }

    public static void showSplashAvd(MyBaseActivity activity, FrameLayout container, final SplashAdListener listener) {
    }

    public static void loadBottomAvd(MyBaseActivity activity, FrameLayout container, AdListener listener) {
    }

    public static void showFullVideoAvd(MyBaseActivity activity, final AdListener listener) {
    }

    public static void release(Context context) {
    }


    /**
     * Callback with click(name) and success(); nothing in this class calls it.
     */
    public interface AdListener {

        void click(String name);

        void success();
    }

    public interface SplashAdListener {
    }
}
