/*
 * Produces Integer values for keyframe animations. getValue and the no-argument getIntValue both
 * end in getIntValue(keyframe, progress). That method checks both values, lets the value callback
 * supply a result, and otherwise hands the start value, end value and clamped progress to
 * IntEvaluator.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;

public class IntegerKeyframeAnimation2 extends KeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    public int getIntValue() {
        // Uses the current keyframe with its interpolated progress rather than raw progress.
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    /**
     * Both keyframe values must be present, or this throws IllegalStateException. A non-null
     * result from the value callback replaces the interpolated value.
     */
    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = (Integer) keyframe.startValue;
        int endValue = keyframe.endValue.intValue();

        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(
                    keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, interpolatedProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Clamping keeps out-of-range progress at the ends, e.g. 1.3 is passed as 1 and -0.2 as 0.
        return IntEvaluator.evaluate(
                MiscUtils.clamp(keyframeProgress, 0f, 1f),
                startValue,
                endValue);
    }
}
