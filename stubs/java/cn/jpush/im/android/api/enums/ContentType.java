/* Stand-in for JMessage's ContentType enum (SDK not served). */
package cn.jpush.im.android.api.enums;

/**
 * Tells the kind of a message's content.
 */
public enum ContentType {
    /**
     * Fewer kinds than the SDK enum, which also has file, location and video.
     */
    text, image, voice, custom, eventNotification, prompt
}
