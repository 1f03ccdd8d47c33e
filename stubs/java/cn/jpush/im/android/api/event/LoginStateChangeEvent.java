/* Stand-in for JMessage's LoginStateChangeEvent (SDK not served). */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * The logged-in user was signed out by the IM, with the reason.
 */
public class LoginStateChangeEvent {
    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public Reason getReason() {
        return reason;
    }

    /**
     * Why the user was signed out: logged in on another device, password changed, or deleted.
     */
    public enum Reason {
        user_logout, user_password_change, user_deleted
    }
}
