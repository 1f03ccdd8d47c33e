/* Stand-in for JMessage's UserInfo (SDK not served): an IM user kept by the in-memory IM. */
package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

/**
 * An IM user: name, app key, numeric id, nickname and avatar file.
 */
public class UserInfo {
    final String userName;
    final String appKey;
    final long userID;
    String nickname;
    String avatar;

    UserInfo(String userName, String appKey, long userID) {
        this.userName = userName;
        this.appKey = appKey;
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public long getUserID() {
        return userID;
    }

    /** The nickname, "" while none is set. */
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The nickname if set, else the user name. */
    public String getDisplayName() {
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }

    /** The avatar's media id (here its file path), or null when none was uploaded. */
    public String getAvatar() {
        return avatar;
    }

    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        ImStore.loadAvatar(avatar, callback);
    }

    /**
     * The fields that updateMyInfo can change.
     */
    public enum Field {
        nickname
    }
}
