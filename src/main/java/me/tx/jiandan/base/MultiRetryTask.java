/*
 * Retries a batch upload by passing an OssMultiUploadListener's file list back to upLoadListFile.
 */
package me.tx.jiandan.base;

class MultiRetryTask implements Runnable {
    final OssMultiUploadListener listener;
    MultiRetryTask(OssMultiUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.viewModel.upLoadListFile(listener.files);
    }
}
