/*
 * Callback reporting the visibility of an anchor and a coordinator together.
 */
package unnamed;

public interface CoordinatorListener {

    void onCoordinatorUpdate(boolean anchorVisible, boolean coordinatorVisible);
}
