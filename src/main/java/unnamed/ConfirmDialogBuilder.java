/*
 * Wraps XPopup's confirm popup behind MaterialDialog-style callbacks. Each static Confirm factory
 * stores the title and content and prepares an XPopup.Builder that an outside touch or the back
 * key cannot dismiss. An onPositive overload then turns these into a ConfirmPopupView held in
 * popupView, and show displays it. Calls must follow that order: show before any onPositive finds
 * popupView null and does nothing. Callbacks receive a null dialog plus DialogAction.POSITIVE or
 * NEGATIVE, so they must not rely on the dialog argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import me.goldze.mvvmhabit.base.AppManager;

public class ConfirmDialogBuilder {

    private String title;
    private String content;
    private XPopup.Builder popupBuilder = null;
    private ConfirmPopupView popupView;

    public static ConfirmDialogBuilder Confirm(String title, String content) {
        // Takes the context from the activity AppManager reports as current, not from a
        // caller-supplied one.
        Activity activity = AppManager.getAppManager().currentActivity();
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder();
        dialogBuilder.title = title;
        dialogBuilder.content = content;
        dialogBuilder.popupBuilder = new XPopup.Builder(activity);
        dialogBuilder.popupBuilder.
                dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialogBuilder;
    }

    public static ConfirmDialogBuilder Confirm(Context context, String content) {
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder();
        // Without a title argument a fixed default title string is used.
        dialogBuilder.title = "系统提示";
        dialogBuilder.content = content;
        dialogBuilder.popupBuilder = new XPopup.Builder(context);
        dialogBuilder.popupBuilder.
                dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialogBuilder;
    }

    public static ConfirmDialogBuilder Confirm(Context context, String title, String content) {
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder();
        dialogBuilder.title = title;
        dialogBuilder.content = content;
        dialogBuilder.popupBuilder = new XPopup.Builder(context);
        dialogBuilder.popupBuilder.
                dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialogBuilder;
    }

    public ConfirmDialogBuilder onPositive(final MaterialDialog.SingleButtonCallback positiveCallback) {
        // Every factory sets popupBuilder, so it is null only for an instance made with the
        // default constructor; then no popup is built and show stays a no-op.
        if (this.popupBuilder != null) {
            // The two text arguments fill the cancel and confirm buttons in that order; with no
            // cancel listener passed, the cancel button runs no callback. The popup is laid out
            // with R.layout.dialog_query.
            this.popupView = popupBuilder.asConfirm(
                    title,
                    content,
                    "取消",
                    "确定",
                    new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // positiveCallback is read only here, on confirm, so a null one fails
                            // when the button is tapped rather than when the popup is built.
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    },
                    null,
                    false,
                    R.layout.dialog_query
            );
        }
        // Returns this so show can be chained on the same builder.
        return this;
    }

    /**
     * Here the button labels come from the caller, and each button forwards to its own callback.
     */
    public ConfirmDialogBuilder onPositive(String positive, String negative, final MaterialDialog.SingleButtonCallback positiveCallback, final MaterialDialog.SingleButtonCallback negativeCallback) {
        if (this.popupBuilder != null) {
            this.popupView = popupBuilder.asConfirm(
                    title,
                    content,
                    positive,
                    negative,
                    new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    },
                    new CancelListener() {
                        @Override
                        public void onCancel() {
                            negativeCallback.onClick(null, DialogAction.NEGATIVE);
                        }
                    },
                    false,
                    R.layout.dialog_query
            );
        }
        return this;
    }

    public ConfirmDialogBuilder onPositive(final MaterialDialog.SingleButtonCallback positiveCallback, final MaterialDialog.SingleButtonCallback negativeCallback) {
        if (this.popupBuilder != null) {
            // Calling any onPositive again replaces popupView, so only the last built popup is
            // shown.
            this.popupView = popupBuilder.asConfirm(
                    title,
                    content,
                    "取消",
                    "确定",
                    new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    },
                    new CancelListener() {
                        @Override
                        public void onCancel() {
                            negativeCallback.onClick(null, DialogAction.NEGATIVE);
                        }
                    },
                    false,
                    R.layout.dialog_query
            );
        }
        return this;
    }

    public void show() {
        if (this.popupView != null) {
            this.popupView.show();
        }
    }
}
