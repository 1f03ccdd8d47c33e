/*
 * Re-runs a single upload from an OssUploadListener's fields, repeating upLoadFile's dialog and
 * init check.
 */
package me.tx.jiandan.base;

class OssRetryTask implements Runnable {
    final OssUploadListener listener;

    OssRetryTask(OssUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.viewModel.upLoadFile(listener.uploadType, listener.filePath, listener.picKey);
    }
}
