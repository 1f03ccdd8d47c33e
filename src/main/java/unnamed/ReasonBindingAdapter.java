package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 审核原因与刷新间隔的 BindingAdapter
 */
public class ReasonBindingAdapter {

    /**
     * 显示审核原因, 没有原因时隐藏
     */
    public static void ReasonContent(TextView textView, String reason) {
        if (TextUtils.isEmpty(reason)) {
            // Clears the text as well, so a reused view shows no earlier reason.
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText("原因:" + reason);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新间隔(分钟)显示为 "N分钟", 60 显示为 "1小时"
     */
    public static void PlanInterval(TextView textView, int interval) {
        // interval > 0 keeps 0 as "0分钟". 120 gives "2小时"; 90 gives "90分钟".
        if (interval > 0 && interval % 60 == 0) {
            textView.setText(interval / 60 + "小时");
        } else {
            textView.setText(interval + "分钟");
        }
    }
}
