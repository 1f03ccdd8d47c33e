/* Stand-in for JPush's NotificationMessage (SDK not served). */
package cn.jpush.android.api;

/**
 * A push notification.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON of the notification's extras. */
    public String notificationExtras;
}
