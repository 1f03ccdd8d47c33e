package unnamed;

/**
 * Callback invoked when the user cancels.
 */
public interface CancelListener {
    /**
     * Takes no arguments, so the listener is not told what was cancelled.
     */
    void onCancel();
}
