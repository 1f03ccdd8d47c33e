/*
 * upLoadSuccessBack receives the uploaded file's URL; tokenError reports a token failure instead.
 */
package unnamed;

/**
 * 文件上传回调
 *
 */
public interface UploadCallback {
    void upLoadSuccessBack(String successUrl);

    void tokenError();
}
