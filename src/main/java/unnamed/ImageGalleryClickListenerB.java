/*
 * On click, opens an XPopup image viewer anchored on the ImageListTaskB thumbnail. The viewer
 * starts at that thumbnail's position among the collected URLs and has no save button.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.jiandan.extend.MyImageLoader;

class ImageGalleryClickListenerB implements View.OnClickListener {

    ImageGalleryClickListenerB(ImageListTaskB imageListTask, List<Object> urls) {
        this.imageListTask = imageListTask;
        this.urls = urls;
    }

    final ImageListTaskB imageListTask;

    final List<Object> urls;

    @Override
    public void onClick(View v) {

        // PopupStateCallbackB keeps MainActivity's popup flag set while this viewer is open.
        XPopup.Builder bb = new XPopup.Builder(imageListTask.imageView.getContext()).setPopupCallback(new PopupStateCallbackB(this));
        bb.asImageViewer(imageListTask.imageView, imageListTask.position, urls, new SrcViewUpdateListenerB(this), new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
