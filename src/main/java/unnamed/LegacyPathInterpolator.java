package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Path interpolator for systems before Lollipop: the path from (0,0) to (1,1) is sampled once, and
 * the output for an input x is the path's y there, linear between samples.
 */
class LegacyPathInterpolator implements Interpolator {
    /**
     * The gap between samples, measured along the path length.
     */
    private static final float PRECISION = 0.002f;

    private final float[] xs;
    private final float[] ys;

    LegacyPathInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // For example, a straight line from (0,0) to (1,1) has a length of about 1.414, which
        // gives 707 + 1 = 708 samples.
        int count = (int) (length / PRECISION) + 1;
        xs = new float[count];
        ys = new float[count];
        float[] position = new float[2];
        for (int i = 0; i < count; i++) {
            // Samples are spread evenly from 0 to the full length, so the last sample is the end
            // point (1, 1).
            measure.getPosTan(i * length / (count - 1), position, null);
            xs[i] = position[0];
            ys[i] = position[1];
        }
    }

    /** Quadratic Bezier with one control point. */
    LegacyPathInterpolator(float controlX, float controlY) {
        this(quad(controlX, controlY));
    }

    /** Cubic Bezier with two control points. */
    LegacyPathInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(cubic(controlX1, controlY1, controlX2, controlY2));
    }

    private static Path quad(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.quadTo(controlX, controlY, 1f, 1f);
        return path;
    }

    private static Path cubic(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(x1, y1, x2, y2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float t) {
        // Inputs at or beyond the ends are pinned to 0 and 1 without a search.
        if (t <= 0f) {
            return 0f;
        }
        if (t >= 1f) {
            return 1f;
        }
        int start = 0;
        int end = xs.length - 1;
        // The binary search assumes xs never decreases, which holds only for paths whose x rises
        // along their length.
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (t < xs[mid]) {
                end = mid;
            } else {
                start = mid;
            }
        }
        float range = xs[end] - xs[start];
        // Two samples with the same x would divide by zero, so the left sample's y is returned.
        if (range == 0f) {
            return ys[start];
        }
        float fraction = (t - xs[start]) / range;
        return ys[start] + fraction * (ys[end] - ys[start]);
    }
}
