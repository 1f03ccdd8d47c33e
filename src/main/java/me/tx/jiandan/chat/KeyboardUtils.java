package me.tx.jiandan.chat;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard, and gives the keyboard height the chat panel uses before
 * the real keyboard has been measured.
 */
public class KeyboardUtils {

    /** Height of the emoji/more panel before the keyboard has been seen, in dp. */
    private static final int DEF_KEYBOARD_HEIGHT_DP = 260;

    /**
     * Closes the keyboard of the activity's focused view; other contexts have no window to close
     * it in and are skipped.
     */
    public static void closeSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still gives a window token to hide the keyboard
        // from.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        closeSoftKeyboard(view);
    }

    public static void closeSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0: the keyboard is hidden however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and shows the keyboard for it.
     */
    public static void openSoftKeyboard(View view) {
        // Made focusable first; otherwise requestFocus can fail and showSoftInput has no focused
        // view to serve.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT: a show that the user did not ask for outright.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 默认键盘高度, in pixels.
     */
    public static int getDefKeyboardHeight(Context context) {
        // Example: 260dp at density 3 is 780 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_KEYBOARD_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
    }
}
