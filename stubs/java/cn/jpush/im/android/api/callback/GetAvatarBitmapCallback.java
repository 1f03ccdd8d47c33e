/* Stand-in for JMessage's GetAvatarBitmapCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

/**
 * Receives an avatar image, or a non-zero code with a message on failure.
 */
public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap);
}
