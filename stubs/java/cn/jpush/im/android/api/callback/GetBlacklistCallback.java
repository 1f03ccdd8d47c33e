/* Stand-in for JMessage's GetBlacklistCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

import java.util.List;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * Receives the user's blacklist, or a non-zero code with a message on failure.
 */
public abstract class GetBlacklistCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos);
}
