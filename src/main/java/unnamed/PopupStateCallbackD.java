/*
 * Popup lifecycle callback for the viewer that ImageGalleryClickListenerD opens. It sets
 * MainActivity's hasPopWindows to true on create and false on dismiss, reaching the Activity
 * through the thumbnail's context.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.jiandan.activity.MainActivity;

class PopupStateCallbackD extends PopupCallbackAdapter {


    PopupStateCallbackD(ImageGalleryClickListenerD imageGalleryClickListener) {
        this.imageGalleryClickListener = imageGalleryClickListener;
    }

    private final ImageGalleryClickListenerD imageGalleryClickListener;

    @Override
    public void onCreated(BasePopupView popupView) {
        // Here the base onCreated runs before the flag is set; on dismiss the flag is cleared
        // first.
        super.onCreated(popupView);
        if (imageGalleryClickListener.imageListTask.imageView.getContext() instanceof MainActivity)
            ((MainActivity) imageGalleryClickListener.imageListTask.imageView.getContext()).hasPopWindows = true;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        if (imageGalleryClickListener.imageListTask.imageView.getContext() instanceof MainActivity)
            ((MainActivity) imageGalleryClickListener.imageListTask.imageView.getContext()).hasPopWindows = false;
        super.onDismiss(popupView);
    }
}
