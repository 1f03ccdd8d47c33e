package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.io.File;

/**
 * Long press on a web page image saves that image to the gallery, asking for the storage
 * permission first when it is missing.
 */
public class ImageLongClickHelper implements View.OnLongClickListener {

    /**
     * Storage permission check and request, supplied by the host screen.
     */
    public interface PermissionChecker {
        boolean hasPermission();

        void requestPermission();
    }

    private final WebView webView;
    private final Activity activity;
    private final PermissionChecker checker;

    public ImageLongClickHelper(WebView webView, Activity activity, PermissionChecker checker) {
        this.webView = webView;
        this.activity = activity;
        this.checker = checker;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = webView.getHitTestResult();
        if (result == null) {
            // Returning false leaves the press unconsumed, so the view's default long-press
            // handling still runs.
            return false;
        }
        int type = result.getType();
        // Only a plain image or an image inside a link; for both, getExtra() holds the image's
        // URL.
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        // The press is consumed without saving; once the permission is granted the user has to
        // long press again.
        if (!checker.hasPermission()) {
            checker.requestPermission();
            return true;
        }
        // Success and failure are reported only as toasts.
        GalleryUtils.saveUrlImageToGallery(activity, result.getExtra(), new GalleryUtils.SaveUrlCallback() {
            @Override
            public void isSuccess(File file, boolean isSuccess) {
                if (isSuccess) {
                    ToastUtils.successShort("已保存到本地");
                } else {
                    ToastUtils.errorShort("保存失败");
                }
            }
        });
        return true;
    }
}
