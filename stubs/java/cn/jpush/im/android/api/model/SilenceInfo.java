/* Stand-in for JMessage's SilenceInfo (SDK not served). */
package cn.jpush.im.android.api.model;

/**
 * A silenced group member and the span of the silence.
 */
public class SilenceInfo {
    final UserInfo userInfo;
    final long silenceStartTime;
    final long silenceEndTime;

    SilenceInfo(UserInfo userInfo, long silenceStartTime, long silenceEndTime) {
        this.userInfo = userInfo;
        this.silenceStartTime = silenceStartTime;
        this.silenceEndTime = silenceEndTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getSilenceStartTime() {
        return silenceStartTime;
    }

    public long getSilenceEndTime() {
        return silenceEndTime;
    }
}
