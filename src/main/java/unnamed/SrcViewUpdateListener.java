package unnamed;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Told when the image viewer turns to another page, so the caller can hand it the matching source
 * view.
 */
public interface SrcViewUpdateListener {
    /**
     * position is the page now shown in popupView.
     */
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
