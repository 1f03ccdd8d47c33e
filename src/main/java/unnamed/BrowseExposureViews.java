package unnamed;

import android.view.View;
import android.widget.TextView;

import me.tx.jiandan.entity.BrowseExposureEntity;

/**
 * 浏览曝光条目状态的 BindingAdapter
 */
public class BrowseExposureViews {

    /**
     * 完成时显示 "已完成", 否则显示已完成次数
     */
    public static void BrowseState(TextView textView, BrowseExposureEntity entity) {
        // A null entity clears the text, so a reused row does not keep the previous entity's
        // state.
        if (entity == null) {
            textView.setText("");
        } else if (entity.isFinish()) {
            textView.setText("已完成");
        } else {
            textView.setText("已浏览" + entity.getCurrentExposureNumber() + "次");
        }
    }

    /**
     * 完成时显示遮罩
     */
    public static void BrowseStateBg(View view, BrowseExposureEntity entity) {
        // Without an entity the mask is hidden.
        view.setVisibility(entity != null && entity.isFinish() ? View.VISIBLE : View.GONE);
    }
}
