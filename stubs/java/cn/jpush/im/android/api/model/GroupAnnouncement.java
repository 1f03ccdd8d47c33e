/* Stand-in for JMessage's GroupAnnouncement (SDK not served). */
package cn.jpush.im.android.api.model;

/**
 * An announcement published in a group.
 */
public class GroupAnnouncement {
    final String text;
    final long publishTime;

    GroupAnnouncement(String text, long publishTime) {
        this.text = text;
        this.publishTime = publishTime;
    }

    public String getText() {
        return text;
    }
}
