/*
 * Dialog answer that keeps the step as image-text. It saves the image URL, local path and remarks
 * with the listener's step type and item, the same save used when no QR code is detected.
 */
package me.tx.jiandan.activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** 不更换，按图文保存 */
 class KeepImageCallback implements MaterialDialog.SingleButtonCallback {

    final ImageTextClickListener imageTextListener;
    final String imageUrl;
    final String imagePath;
    final String taskRemarks;

    KeepImageCallback(ImageTextClickListener imageTextClickListener, String clickSiteUrl, String imagePath, String taskRemarks) {
        this.imageTextListener = imageTextClickListener;
        // The editor's clickSiteUrl is kept here as the image URL.
        this.imageUrl = clickSiteUrl;
        this.imagePath = imagePath;
        this.taskRemarks = taskRemarks;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        imageTextListener.activity.viewModel.saveImageAndRemarks(imageTextListener.dataType, imageUrl, imagePath, taskRemarks, imageTextListener.item);
    }
}
