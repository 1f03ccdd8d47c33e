/* Stand-in for JMessage's RequestCallback (SDK not served). */
package cn.jpush.im.android.api.callback;

/**
 * Receives the result of a request, or a non-zero code with a message on failure.
 */
public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
