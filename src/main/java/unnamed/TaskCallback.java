package unnamed;

/**
 * Receives the body of a loaded configuration, then the end of the load.
 */
public interface TaskCallback {
    /**
     * Receives the loaded body; it arrives before onComplete.
     */
    void onBodyReceived(String body);

    /**
     * Comes last, after any body has been delivered.
     */
    void onComplete();
}
