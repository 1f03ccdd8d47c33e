/*
 * Static helpers that show a centred, rounded StyleableToast with white text. Each helper posts a
 * Runnable to the main looper, so callers may use it from any thread. Inside the Runnable, the
 * current activity is fetched from AppManager at run time, the soft keyboard is closed, and the
 * toast is built with a background colour from resources. The methods differ only in length and
 * colour. The success, normal and info variants all use appReviewGreen, errorShort uses
 * appReviewRed, and warningShort uses appReviewOrange with LENGTH_LONG.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;

import me.goldze.mvvmhabit.base.AppManager;
import me.tx.jiandan.chat.KeyboardUtils;

public class ToastUtils {

    public static void successShort(String message) {

        // Posting to a Handler on the main looper moves all view and toast work onto the UI
        // thread, whatever thread the caller is on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            // Each Runnable gets its own context field, assigned only when run executes.
            private  Context context;

            @Override
            public void run() {
                // The activity is resolved when the Runnable runs, not when successShort was
                // called, so the toast uses whichever activity AppManager reports at that moment.
                context = AppManager.getAppManager().currentActivity();
                // Every helper here closes the soft keyboard as a side effect of showing a toast.
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Same as successShort but with LENGTH_LONG.
     */
    public static void successLong(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {
                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

    /**
     * Produces the same green short toast as successShort.
     */
    public static void normalShort(String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {
                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Produces the same green long toast as successLong.
     */
    public static void normalLong(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {

                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Also a green short toast, identical in appearance to successShort.
     */
    public static void infoShort(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {
                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Green long toast, identical in appearance to successLong.
     */
    public static void infoLong(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {
                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewGreen))
                        .length(Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * The only helper with the red background, shown with LENGTH_SHORT.
     */
    public static void errorShort(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {

                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewRed))
                        .length(Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Orange background, shown with LENGTH_LONG rather than LENGTH_SHORT.
     */
    public static void warningShort(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            private Context context;

            @Override
            public void run() {
                context = AppManager.getAppManager().currentActivity();
                KeyboardUtils.closeSoftKeyboard(context);
                new StyleableToast.Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(context.getResources().getColor(R.color.appReviewOrange))
                        .length(Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

}
