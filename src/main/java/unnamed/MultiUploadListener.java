package unnamed;

/**
 * 多文件上传回调
 */
public interface MultiUploadListener {
    /**
     * Called with the addresses of all files, in the order given, once every upload succeeds.
     */
    void upLoadSuccessBack(java.util.List<String> urls);

    /**
     * Called when an upload fails for another reason than the token.
     */
    void upLoadFailBack();

    /**
     * Called when an upload fails because of a token problem.
     */
    void tokenError();
}
