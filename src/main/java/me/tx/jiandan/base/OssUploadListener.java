/*
 * Receives the result of one OSS upload. A token error re-runs upLoadFile after one second through
 * OssRetryTask. A non-empty URL is cached under picKey, when there is one, so ossUpLoadFile can
 * skip a later upload, and is then passed to upLoadSuccess. An empty URL only dismisses the
 * dialog.
 */
package me.tx.jiandan.base;

import android.os.Handler;
import android.text.TextUtils;

import unnamed.DataRepository;
import unnamed.UploadCallback;

class OssUploadListener implements UploadCallback {
    final String picKey;
    final int uploadType;
    final String filePath;
    final MyBaseViewModel viewModel;

    OssUploadListener(MyBaseViewModel viewModel, String picKey, int uploadType, String filePath) {
        this.viewModel = viewModel;
        this.picKey = picKey;
        this.uploadType = uploadType;
        this.filePath = filePath;
    }

    @Override
    public void tokenError() {
        new Handler().postDelayed(new OssRetryTask(this), 1000);
    }

    @Override
    public void upLoadSuccessBack(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(picKey)) {
                ((DataRepository) viewModel.getModel()).addPicturs(picKey, url);
            }
            viewModel.upLoadSuccess(url);
        } else {
            viewModel.postDismissDialogEvent();
        }
    }
}
