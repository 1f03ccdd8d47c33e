package unnamed;

import android.widget.ImageView;

/**
 * 二维码步骤图片的 BindingAdapter
 */
public class ScanQrBindingAdapter {

    /**
     * 步骤允许提交时二维码图片才可操作
     */
    public static void ScanQr(ImageView imageView, boolean canCommit) {
        imageView.setEnabled(canCommit);
        // Half alpha gives the disabled image a visibly dimmed look.
        imageView.setAlpha(canCommit ? 1f : 0.5f);
    }
}
