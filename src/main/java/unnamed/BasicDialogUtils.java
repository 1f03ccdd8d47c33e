package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Ready-made material dialog builders: a confirm dialog, one without a cancel button and an
 * indeterminate progress dialog. Callers add callbacks or items and call show().
 */
public class BasicDialogUtils {

    /**
     * Title and content with 确定 and 取消 buttons.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        // Only builds the dialog; nothing is shown until the caller calls show().
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * Title and content with only the 确定 button.
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        // Only builds the dialog; nothing is shown until the caller calls show().
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定");
    }

    /**
     * A progress dialog titled with content that a touch outside does not close; horizontal picks
     * a bar instead of a spinner.
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // The text goes in the title; progress(true, 0) makes it indeterminate, and a touch
        // outside does not close it.
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
