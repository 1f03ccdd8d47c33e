/*
 * Adds no members; it only extends its parent interface.
 */
package unnamed;

public interface CameraConfig extends androidx.camera.core.impl.u0 {

}
