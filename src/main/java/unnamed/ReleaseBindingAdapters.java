package unnamed;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding adapters of the release-task form: category name, hour-based times, submit limits and
 * the category's minimum unit price as the price hint.
 */
public class ReleaseBindingAdapters {

    /**
     * Order matters: RewardLimits maps limits 0, 1 and 2 to these labels by index.
     */
    private static final String[] LIMITS = {"每人一次", "每日一次", "无限制"};

    public static void RewardCategory(TextView textView, int categoryId) {
        // Ids of 0 or below show empty text without a name lookup.
        textView.setText(categoryId > 0 ? TaskTypes.getPublishTypeName(categoryId) : "");
    }

    /**
     * Hours under a day read as hours (e.g. 6 gives "6小时"), whole days as days (72 gives "3天").
     */
    public static void RewardTime(TextView textView, int hours) {
        // Zero or negative hours show nothing.
        if (hours <= 0) {
            textView.setText("");
        } else if (hours % 24 == 0) {
            textView.setText(hours / 24 + "天");
        } else {
            textView.setText(hours + "小时");
        }
    }

    public static void RewardLimits(TextView textView, int limits) {
        // Values out of range, negative or 3 and up, show empty text instead of throwing.
        textView.setText(limits >= 0 && limits < LIMITS.length ? LIMITS[limits] : "");
    }

    public static void MinRewardPrice(EditText editText, int categoryId) {
        // Ids of 0 or below clear the hint.
        editText.setHint(categoryId > 0 ? "最低单价" + MinPriceUtils.getMinPrice(categoryId) + "元" : "");
    }
}
