/* Stand-in for JMessage's GetGroupInfoCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

/**
 * Receives a group's info, or a non-zero code with a message on failure.
 */
public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}
