/*
 * Single-method callback that implementers fill with the action to run on retry.
 */
package unnamed;

/**
 * retry
 */
public interface RetryCallback {
    void onRetryCallback();
}
