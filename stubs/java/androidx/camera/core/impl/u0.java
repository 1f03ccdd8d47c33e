/* Stand-in for CameraX's R8-renamed marker interface `androidx.camera.core.impl.u0` (no served
 * camera-core carries this name): the device-quirk / config marker that CropRectScaleQuirk
 * implements and CameraConfig extends. It declares no members. */
package androidx.camera.core.impl;

/**
 * Marker for camera quirks and camera configs.
 */
public interface u0 {
}
