package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirm dialogs with 确定 and 取消 buttons, built by BasicDialogUtils; the caller adds the
 * positive callback and shows it.
 */
public class DialogUtil {

    public static MaterialDialog.Builder Confirm(Context context, String title, String content) {
        return BasicDialogUtils.showBasicDialog(context, title, content);
    }

    /**
     * The same dialog without a title.
     */
    public static MaterialDialog.Builder Confirm(Context context, String content) {
        return BasicDialogUtils.showBasicDialog(context, null, content);
    }
}
