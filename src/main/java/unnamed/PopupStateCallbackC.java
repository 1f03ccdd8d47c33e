/*
 * Popup lifecycle callback for the viewer that ImageGalleryClickListenerC opens. It sets
 * MainActivity's hasPopWindows to true on create and false on dismiss, reaching the Activity
 * through the thumbnail's context.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.jiandan.activity.MainActivity;

class PopupStateCallbackC extends PopupCallbackAdapter {


    PopupStateCallbackC(ImageGalleryClickListenerC imageGalleryClickListener) {
        this.imageGalleryClickListener = imageGalleryClickListener;
    }

    private final ImageGalleryClickListenerC imageGalleryClickListener;

    @Override
    public void onCreated(BasePopupView popupView) {
        // The flag changes only when that context is a MainActivity. In any other host, both
        // callbacks just forward to the base adapter.
        if (imageGalleryClickListener.imageListTask.imageView.getContext() instanceof MainActivity)
            ((MainActivity) imageGalleryClickListener.imageListTask.imageView.getContext()).hasPopWindows = true;
        super.onCreated(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        if (imageGalleryClickListener.imageListTask.imageView.getContext() instanceof MainActivity)
            ((MainActivity) imageGalleryClickListener.imageListTask.imageView.getContext()).hasPopWindows = false;
        super.onDismiss(popupView);
    }
}
