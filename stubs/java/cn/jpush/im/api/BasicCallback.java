/* Stand-in for JMessage's cn.jpush.im.api.BasicCallback (SDK not served): the result of an IM call. */
package cn.jpush.im.api;

/**
 * Receives the result of an IM call: code 0 on success, another code with a message on failure.
 */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
