package unnamed;

/**
 * Called once OssHelper has been initialised with a fresh STS token.
 */
public interface OssInitCallback {
    /**
     * Called after OssHelper.init has run with the new token.
     */
    void initOssHelperBack();
}
