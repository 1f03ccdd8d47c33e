/*
 * Builds an Interpolator from a Path or from Bezier control points. On Lollipop and newer it
 * returns the platform PathInterpolator, and on older releases a LegacyPathInterpolator made from
 * the same arguments.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Provide a common way to create Path and Path Interpolators
 */
public final class InterpolatorCompat {

  /**
   * Only the static factories are used; no instance is ever created.
   */
  private InterpolatorCompat() {
  }

  /**
   * Create a Path interpolator
   */
  public static Interpolator create(Path path) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new PathInterpolator(path);
    } else {
      return new LegacyPathInterpolator(path);
    }
  }

  /**
   * One control point gives a quadratic curve from (0,0) to (1,1).
   */
  public static Interpolator create(float controlX, float controlY) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new PathInterpolator(controlX, controlY);
    } else {
      return new LegacyPathInterpolator(controlX, controlY);
    }
  }

  /**
   * Two control points give a cubic curve between the same end points.
   */
  public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    } else {
      return new LegacyPathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
  }

}
