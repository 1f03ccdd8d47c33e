/*
 * Dialog answer that turns an image-text step into a QR-code step, then reopens it in the QR
 * editor with the same remark and image.
 */
package me.tx.jiandan.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.ReleaseTaskStepItemViewModel;

/** 更换为二维码步骤 */
class ReplaceWithQrCallback implements MaterialDialog.SingleButtonCallback {

    final ImageTextClickListener imageTextListener;
    final String remark;
    final String imageUrl;
    final String imagePath;

    ReplaceWithQrCallback(ImageTextClickListener imageTextClickListener, String taskRemarks, String imageUrl, String imagePath) {
        this.imageTextListener = imageTextClickListener;
        this.remark = taskRemarks;
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;

    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ReleaseTaskStepItemViewModel item = imageTextListener.item;
        if (item != null) {
            // An existing step is retyped to 2 so it counts as a QR step. For a new step the item
            // is null, and only the editor changes.
            item.entity.get().setDataTypes(2);
        }
        // The QR editor opens from the dismiss callback, after the current popup has closed,
        // because qrCodeClick replaces basePopupViewSecond with the new popup.
        imageTextListener.activity.basePopupViewSecond.dismissWith(new ApplyQrImageTask(this));
    }
}
