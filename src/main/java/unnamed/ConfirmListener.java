/*
 * Single-method callback that a caller invokes when an action is confirmed.
 */
package unnamed;

public interface ConfirmListener {
    void onConfirm();
}
