/*
 * Supplies the crop-rect scale factors: X becomes 0.75 on the single listed device, and every
 * other scale is 1.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Horizontal crop rect scale correction for specific devices.
 */
public class CropRectScaleQuirk implements androidx.camera.core.impl.u0 {

    // Device Blacklist
    private static final List<String> devices = Arrays.asList(
            "A3Y17LTE"
    );

    static boolean isQuirkDevice() {
        // The device name is upper-cased before the lookup, so the match ignores the case that
        // Build.DEVICE reports.
        return devices.contains(Build.DEVICE.toUpperCase());
    }

    public float getCropRectScaleX() {
        float scaleX = 1.0F;

        // Matches the same single device as the list, which is checked case-insensitively.
        if ("A3Y17LTE".equals(Build.DEVICE.toUpperCase())) {
            scaleX = 0.75F;
        }

        return scaleX;
    }

    public float getCropRectScaleY() {
        return 1F;
    }

}
