/* Stand-in for JMessage's ConversationType enum (SDK not served). */
package cn.jpush.im.android.api.enums;

/**
 * Tells the kind of a conversation.
 */
public enum ConversationType {
    single, group
}
