/*
 * Computes an int for an animation fraction from the Keyframe2.Point keyframes held by the
 * KeyframeSet base, which supplies keyframes, count, interpolator and evaluator. With exactly two
 * keyframes it caches start, end and delta on first use and applies the set-wide interpolator.
 * With more keyframes it finds the segment around the fraction, applies that segment's
 * end-keyframe interpolator, and interpolates either linearly or through the evaluator. getValue
 * boxes the result, and clone copies each keyframe into a new set.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Holds a collection of int keyframes and calculates the int values between
 * those keyframes for a given animation fraction.
 */
class IntKeyframeSet extends KeyframeSet {
    /**
     * These three are filled once, on the first getIntValue call while count is 2, and are reused
     * on every later call.
     */
    private int startValue;
    private int endValue;
    private int deltaValue;
    private boolean firstRun = true;

    public IntKeyframeSet(Keyframe2.Point... keyframes) {
        super(keyframes);
    }

    /**
     * Two-keyframe example with no interpolator or evaluator: start 0, end 100, fraction 0.25
     * gives 0 + (int)(100 * 0.25) = 25. The int cast truncates toward zero, so a delta of -7 at
     * fraction 0.5 gives -3.
     */
    public int getIntValue(float fraction) {
        if (this.count == 2) {
            if (firstRun) {
                firstRun = false;
                this.startValue = ((Keyframe2.Point) keyframes.get(0)).getIntValue();
                this.endValue = ((Keyframe2.Point) keyframes.get(1)).getIntValue();
                this.deltaValue = this.endValue - this.startValue;
            }
            if (this.interpolator != null) {
                fraction = this.interpolator.getInterpolation(fraction);
            }
            if (this.evaluator == null) {
                return this.startValue + (int) (((float) this.deltaValue) * fraction);
            }
            return ((Number) this.evaluator.evaluate(fraction, this.startValue, this.endValue)).intValue();
        }
        int iValue;
        int nextIValue;
        float prevFraction;
        Interpolator interpolator;
        float nextFraction;
        float intervalFraction;
        Keyframe2.Point prevKeyframe;
        Keyframe2.Point nextKeyframe;
        // A fraction at or below 0 uses the first segment and may extrapolate. For keyframes at 0
        // and 0.5, a fraction of -0.1 gives an intervalFraction of -0.2. The interpolator here
        // sees the raw fraction before it is normalised into the segment.
        if (fraction <= 0.0f) {
            prevKeyframe = (Keyframe2.Point) this.keyframes.get(0);
            nextKeyframe = (Keyframe2.Point) this.keyframes.get(1);
            iValue = prevKeyframe.getIntValue();
            nextIValue = nextKeyframe.getIntValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                return iValue + ((int) (((float) (nextIValue - iValue)) * intervalFraction));
            }
            return ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(iValue), Integer.valueOf(nextIValue))).intValue();
        } else if (fraction >= 1.0f) {
            prevKeyframe = (Keyframe2.Point) this.keyframes.get(this.count - 2);
            nextKeyframe = (Keyframe2.Point) this.keyframes.get(this.count - 1);
            iValue = prevKeyframe.getIntValue();
            nextIValue = nextKeyframe.getIntValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.evaluator == null) {
                return iValue + ((int) (((float) (nextIValue - iValue)) * intervalFraction));
            }
            return ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(iValue), Integer.valueOf(nextIValue))).intValue();
        }
        // Walks the segments in order, and the first keyframe whose fraction exceeds the input
        // closes the segment. Example: keyframes at 0, 0.5 and 1 with values 0, 10 and 30, and
        // fraction 0.75. The segment is 0.5 to 1, intervalFraction is (0.75 - 0.5) / 0.5 = 0.5,
        // and the result is 10 + (int)(20 * 0.5) = 20.
        prevKeyframe = (Keyframe2.Point) this.keyframes.get(0);
        for (int i = 1; i < this.count; i++) {
            nextKeyframe = (Keyframe2.Point) this.keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                intervalFraction = (fraction - prevKeyframe.getFraction()) / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                iValue = prevKeyframe.getIntValue();
                nextIValue = nextKeyframe.getIntValue();
                if (this.evaluator == null) {
                    return iValue + ((int) (((float) (nextIValue - iValue)) * intervalFraction));
                }
                return ((Number) this.evaluator.evaluate(intervalFraction, Integer.valueOf(iValue), Integer.valueOf(nextIValue))).intValue();
            }
            prevKeyframe = nextKeyframe;
        }
        // Reached only when no keyframe fraction exceeds an input inside (0, 1), for instance when
        // the last keyframe sits below 1. The last value is unboxed through Number.
        return ((Number) this.keyframes.get(this.count - 1).getValue()).intValue();
    }

    @Override
    public Object getValue(float fraction) {
        return Integer.valueOf(getIntValue(fraction));
    }

    /**
     * Each keyframe is cloned and cast back to Point. The new set is built through the
     * constructor, so its firstRun starts true and the two-keyframe cache is recomputed on first
     * use.
     */
    @Override
    public IntKeyframeSet clone() {
        ArrayList<Keyframe2> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        Keyframe2.Point[] newKeyframes = new Keyframe2.Point[numKeyframes];
        for (int i = 0; i < numKeyframes; i++) {
            newKeyframes[i] = (Keyframe2.Point) keyframes.get(i).clone();
        }
        IntKeyframeSet newSet = new IntKeyframeSet(newKeyframes);
        return newSet;
    }
}
