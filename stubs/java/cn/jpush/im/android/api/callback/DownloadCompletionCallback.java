/* Stand-in for JMessage's DownloadCompletionCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import java.io.File;

/**
 * Receives a downloaded media file, or a non-zero code with a message on failure.
 */
public abstract class DownloadCompletionCallback {
    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
