package me.tx.jiandan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import me.tx.jiandan.R;

/**
 * The loading spinner a screen shows while a request runs. It does not block the back key.
 */
public class Loading {

    private final Activity activity;
    private Dialog dialog;

    public Loading(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Showing a dialog on a finishing activity can throw a BadTokenException, so nothing is
        // shown.
        if (activity.isFinishing()) {
            return;
        }
        // Built once and reused; repeated show() calls never stack dialogs.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.util_loading);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                // Transparent window so only the layout's own content is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
