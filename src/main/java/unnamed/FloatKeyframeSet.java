/*
 * Maps an animation fraction to a float by interpolating between the inherited keyframes, and
 * getValue forwards to getFloatValue. Exactly two keyframes take a cached fast path. Otherwise the
 * pair of keyframes around the fraction is chosen, and fractions outside 0..1 are extrapolated
 * from the first or last pair. A set evaluator replaces the linear blend. The cached endpoints
 * make each instance stateful after its first call.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

import unnamed.Keyframe.FloatKeyframe;

class FloatKeyframeSet extends KeyframeSet {
    private float firstValue;
    private float lastValue;
    private float deltaValue;
    /**
     * Set false on the first two-keyframe call; after that firstValue, lastValue and deltaValue
     * are read instead of the keyframes.
     */
    private boolean firstRun = true;


    public FloatKeyframeSet(FloatKeyframe... keyframes){
        super(keyframes);
    }


    public float getFloatValue(float fraction){

        if (mNumKeyframes == 2) {
            if (firstRun) {
                firstRun = false;
                firstValue = ((FloatKeyframe)mKeyframes.get(0)).getFloatValue();
                lastValue = ((FloatKeyframe)mKeyframes.get(1)).getFloatValue();
                deltaValue = lastValue - firstValue;
            }
            // In the two-keyframe path the set-wide interpolator reshapes the whole fraction, and
            // per-keyframe interpolators are not consulted.
            if (mInterpolator != null) {
                fraction = mInterpolator.getInterpolation(fraction);
            }
            if (mEvaluator == null) {
                return firstValue + fraction * deltaValue;
            } else {
                return ((Number)mEvaluator.evaluate(fraction, firstValue, lastValue)).floatValue();
            }
        }

        if (fraction <= 0f) {
            final FloatKeyframe prevKeyframe = (FloatKeyframe) mKeyframes.get(0);
            final FloatKeyframe nextKeyframe = (FloatKeyframe) mKeyframes.get(1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            // Below 0 the first interval is extended. With keyframes at 0 and 0.5 holding 10 and
            // 20, fraction -0.5 gives intervalFraction -1 and the value 0.
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (mEvaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        } else if (fraction >= 1f) {
            // At or past 1 the last two keyframes are extrapolated the same way, so the result can
            // overshoot the final keyframe's value.
            final FloatKeyframe prevKeyframe = (FloatKeyframe) mKeyframes.get(mNumKeyframes - 2);
            final FloatKeyframe nextKeyframe = (FloatKeyframe) mKeyframes.get(mNumKeyframes - 1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (mEvaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        }

        FloatKeyframe prevKeyframe = (FloatKeyframe) mKeyframes.get(0);
        for (int i = 1; i < mNumKeyframes; ++i) {
            FloatKeyframe nextKeyframe = (FloatKeyframe) mKeyframes.get(i);
            // The first keyframe whose fraction exceeds the input bounds the interval. With
            // keyframes at 0, 0.5 and 1 holding 10, 20 and 40, fraction 0.75 skips index 1, stops
            // at index 2, gives intervalFraction 0.5 and returns 30.
            if (fraction < nextKeyframe.getFraction()) {
                final Interpolator interpolator = nextKeyframe.getInterpolator();
                final float intervalFraction;
                if (interpolator != null) {
                    // The next keyframe's interpolator is applied to the overall fraction before
                    // that fraction is rescaled into the interval.
                    fraction = interpolator.getInterpolation(fraction);
                }
                intervalFraction = (fraction - prevKeyframe.getFraction()) / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                final float prevValue = prevKeyframe.getFloatValue();
                final float nextValue = nextKeyframe.getFloatValue();
                if (mEvaluator == null) {
                    return prevValue + intervalFraction * (nextValue - prevValue);
                } else {
                    return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }

        // Reached only when no keyframe fraction exceeds the input, for example when the last
        // keyframe sits below 1. The last keyframe's value is then returned unchanged.
        return ((Number) mKeyframes.get(mNumKeyframes - 1).getValue()).floatValue();


    }

    @Override
    public Object getValue(float fraction){
        return getFloatValue(fraction);
    }

    @Override
    public FloatKeyframeSet clone() {
        final ArrayList<Keyframe> keyframes = mKeyframes;
        int numKeyframes = mKeyframes.size();
        FloatKeyframe[] newKeyframes = new FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            // Each entry is the result of the keyframe's clone(). The new set starts with firstRun
            // true, so it recomputes its cached endpoints on first use.
            newKeyframes[i] = (FloatKeyframe) keyframes.get(i).clone();
        }
        FloatKeyframeSet newSet = new FloatKeyframeSet(newKeyframes);
        return newSet;
    }


}
