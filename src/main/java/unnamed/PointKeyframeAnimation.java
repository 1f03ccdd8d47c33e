/*
 * Interpolates a PointF between a keyframe's start and end values, with separate progress for x
 * and y, and lets a value callback override the result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframeAnimation extends KeyframeAnimation<PointF> {
  /**
   * One reused instance: each call overwrites and returns it, so a caller that keeps a value
   * across calls must copy it.
   */
  private final PointF pointValue = new PointF();

  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Uses the same progress for both axes.
    return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override protected PointF interpolateValue(
      Keyframe<PointF> keyframe, float keyframeProgress, float xKeyframeProgress,
      float yKeyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startValue = keyframe.startValue;
    PointF endValue = keyframe.endValue;

    // A non-null callback result wins; a null result falls back to linear interpolation.
    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          startValue, endValue, keyframeProgress, interpolatedProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // Example: start (0,0), end (10,20), x progress 0.25 and y progress 0.5 give (2.5, 10).
    float x = startValue.x + (xKeyframeProgress * (endValue.x - startValue.x));
    float y = startValue.y + (yKeyframeProgress * (endValue.y - startValue.y));

    pointValue.set(x, y);
    return pointValue;
  }
}
