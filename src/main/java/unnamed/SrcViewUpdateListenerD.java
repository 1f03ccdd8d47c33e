/*
 * Tells the image viewer which thumbnail is the source view for the current page.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

class SrcViewUpdateListenerD implements SrcViewUpdateListener {

    SrcViewUpdateListenerD(ImageGalleryClickListenerD imageGalleryClickListener) {
        this.imageGalleryClickListener = imageGalleryClickListener;
    }

    private final ImageGalleryClickListenerD imageGalleryClickListener;

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // Page modulo URL count: with 3 URLs, page 4 gives 1.
        int itemPosition = position % imageGalleryClickListener.urls.size();
        // Goes up two parents, takes the wrapper at itemPosition, then that wrapper's child 0 as
        // the thumbnail.
        popupView.updateSrcView((ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) imageGalleryClickListener.imageListTask.imageView.getParent()).getParent()).getChildAt(itemPosition)).getChildAt(0));

    }

}
