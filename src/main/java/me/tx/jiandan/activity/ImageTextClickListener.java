/*
 * Handles the buttons of the image-text step editor: picking an image, closing, and saving. On
 * save it opens the chosen file and scans it for a QR code. If it finds one, it asks the user
 * whether to switch the step to the QR type, and ReplaceWithQrCallback and KeepImageCallback
 * handle the two answers. If it finds none, it saves the step as image-text right away. Both
 * callbacks read the step item, type and activity kept in this listener.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;

import me.tx.jiandan.ui.publishstep.CreateStepImageAndTextBottom;

import unnamed.ConfirmDialogBuilder;
import unnamed.ImageSelectorUtils;
import unnamed.QrCodeDecoder;
import unnamed.ReleaseTaskStepItemViewModel;

/** 图文按钮点击监听器 */
class ImageTextClickListener implements CreateStepImageAndTextBottom.IClick {

    final ReleaseTaskStepItemViewModel item;
    final int dataType;
    /** 外面的图文底部 */
    final CreateStepImageAndTextBottom bottom;
    /** 发布任务步骤活动 */
    final ReleaseTaskStepActivity activity;

    ImageTextClickListener(ReleaseTaskStepActivity activity, ReleaseTaskStepItemViewModel item, int dataType, CreateStepImageAndTextBottom createStepImageAndTextBottom) {
        this.activity = activity;
        this.item = item;
        this.dataType = dataType;
        this.bottom = createStepImageAndTextBottom;
    }

    @Override
    public void choiceImg() {
        // The view model decides whether the selector plays sound, and the picked image's URL and
        // path go back into this editor.
        ImageSelectorUtils.createSingleWhitPathImageSelector(activity, activity.viewModel.hasCloseVoice(), (imageUrl, imagePath) -> bottom.setImageUrl(imagePath, imageUrl));
    }

    @Override
    public void close() {
        // Dismisses the editor popup the activity opened last, which is this listener's popup
        // while it is showing.
        activity.basePopupViewSecond.dismiss();
    }

    @Override
    public void onClick(String clickSiteUrl, String imagePath, String taskRemarks) {
        try {
            InputStream is = new FileInputStream(imagePath);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            final String result = QrCodeDecoder.getReult(bitmap);
            // A non-empty decode result means a QR code was found, and the save is left to
            // whichever dialog callback the user picks.
            if (!TextUtils.isEmpty(result)) {
                ConfirmDialogBuilder
                        .Confirm("系统提示", "检测到您选择的图片中包含二维码,为助玩家更好的完成任务,请问是否更换为[传二维码]")
                        .onPositive("不换", "更换", new ReplaceWithQrCallback(this, taskRemarks, clickSiteUrl, imagePath), new KeepImageCallback(ImageTextClickListener.this, clickSiteUrl, imagePath, taskRemarks))
                        .show();
                return;
            }
            activity.viewModel.saveImageAndRemarks(dataType, clickSiteUrl, imagePath, taskRemarks, item);
        } catch (Exception e) {
            // Any failure while opening, decoding or scanning the file, such as a missing path,
            // falls back to a plain image-text save, as when no code is found.
            activity.viewModel.saveImageAndRemarks(dataType, clickSiteUrl, imagePath, taskRemarks, item);

        }

    }
}
