/* Stand-in for JMessage's MessageStatus enum (SDK not served). */
package cn.jpush.im.android.api.enums;

/**
 * Tells the delivery state of a message.
 */
public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_going, receive_success, receive_fail
}
