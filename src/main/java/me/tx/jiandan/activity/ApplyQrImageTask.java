/*
 * Reopens a step in the QR-code editor after the user chooses to switch, and carries over the
 * remark, image URL and local path from the image-text editor.
 */
package me.tx.jiandan.activity;

import me.tx.jiandan.ui.publishstep.CreateStepQrCodeBottom;

/** 打开二维码步骤弹窗并带入已填内容 */
class ApplyQrImageTask implements Runnable {

    final ReplaceWithQrCallback replaceCallback;
    ApplyQrImageTask(ReplaceWithQrCallback replaceWithQrCallback) {
        this.replaceCallback = replaceWithQrCallback;
    }

    @Override
    public void run() {
        ImageTextClickListener imageTextListener = replaceCallback.imageTextListener;
        // Type 2 opens the QR editor, which qrCodeClick has already shown before it returns, so
        // the values are filled in after the popup is open.
        CreateStepQrCodeBottom createStepQrCodeBottom = replaceCallback.imageTextListener.activity.qrCodeClick(imageTextListener.item, 2);
        createStepQrCodeBottom.setTempRemark(replaceCallback.remark);
        createStepQrCodeBottom.setTempImgUrl(replaceCallback.imageUrl, replaceCallback.imagePath);

    }
}
