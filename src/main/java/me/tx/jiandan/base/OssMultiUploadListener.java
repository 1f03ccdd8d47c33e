/*
 * Receives the result of a batch OSS upload. A token error retries the whole list after one second
 * through MultiRetryTask, which repeats upLoadListFile's init check; a failure only dismisses the
 * dialog; and success passes the URLs to upMultipleLoadSuccess.
 */
package me.tx.jiandan.base;

import android.os.Handler;

import java.util.List;

import unnamed.MultiUploadListener;

class OssMultiUploadListener implements MultiUploadListener {
    final List files;
    final MyBaseViewModel viewModel;

    OssMultiUploadListener(MyBaseViewModel viewModel, List files) {
        this.viewModel = viewModel;
        this.files = files;
    }

    @Override
    public void tokenError() {
        new Handler().postDelayed(new MultiRetryTask(this), 1000);
    }

    @Override
    public void upLoadFailBack() {
        viewModel.postDismissDialogEvent();
    }

    @Override
    public void upLoadSuccessBack(List<String> urls) {
        viewModel.upMultipleLoadSuccess(urls);
    }
}
