/* Stand-in for JPush's CustomMessage (SDK not served). */
package cn.jpush.android.api;

/**
 * A custom (in-app, not shown) push message.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** JSON of the message's extras. */
    public String extra;
}
