/* Stand-in for JMessage's GetGroupIDListCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import java.util.List;

/**
 * Receives the ids of the groups the user is in, or a non-zero code with a message on failure.
 */
public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<Long> groupIDList);
}
