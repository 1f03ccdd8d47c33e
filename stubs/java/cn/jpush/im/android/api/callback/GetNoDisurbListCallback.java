/* Stand-in for JMessage's GetNoDisurbListCallback (SDK not served; the SDK spells it so). */
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * Receives the users and groups the user has set to no-disturb.
 */
public abstract class GetNoDisurbListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos, List<GroupInfo> groupInfos);
}
