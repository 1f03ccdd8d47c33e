/* Stand-in for JMessage's MessageDirect enum (SDK not served). */
package cn.jpush.im.android.api.enums;

/**
 * Tells whether a message was sent or received.
 */
public enum MessageDirect {
    send, receive
}
