package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Base of the keyframe animations: holds the keyframes and the overall progress, finds the
 * keyframe the progress falls in and lets the subclass turn it into a value.
 */
abstract class KeyframeAnimation2<K, A> {
    /**
     * Must not be empty: getCurrentKeyframe falls back to get(0).
     */
    private final List<? extends Keyframe<K>> keyframes;
    /** Overall progress, 0..1. */
    protected float progress = 0f;
    /** When set, its non-null result replaces the interpolated value. */
    protected LottieValueCallback<A> valueCallback;

    KeyframeAnimation2(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The keyframe that holds the current progress; before the first one that is the first, past
     * the last one the last.
     */
    protected Keyframe<K> getCurrentKeyframe() {
        // The first keyframe that contains the progress wins, so overlapping ranges resolve to the
        // earlier keyframe.
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        Keyframe<K> first = keyframes.get(0);
        // When the progress falls in no keyframe, a progress below the first start gives the
        // first; anything else gives the last.
        return progress < first.getStartProgress() ? first : keyframes.get(keyframes.size() - 1);
    }

    /**
     * Linear progress within the current keyframe, 0..1.
     */
    float interpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        // For example, start 0.2, end 0.6 and progress 0.3 give 0.25. When the progress lies
        // outside the chosen keyframe, the result falls outside 0..1.
        return (progress - start) / (keyframe.getEndProgress() - start);
    }

    /**
     * Progress within the current keyframe after its interpolator.
     */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        // Without an interpolator the keyframe stays at 0, its start value.
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(interpolatedProgress());
    }

    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    /**
     * Value with separate progress per axis; only animations over points support it.
     */
    protected A interpolateValue(Keyframe<K> keyframe, float keyframeProgress,
            float xKeyframeProgress, float yKeyframeProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
