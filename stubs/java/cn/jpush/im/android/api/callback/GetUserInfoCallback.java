/* Stand-in for JMessage's GetUserInfoCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Receives a user's info, or a non-zero code with a message on failure.
 */
public abstract class GetUserInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo userInfo);
}
