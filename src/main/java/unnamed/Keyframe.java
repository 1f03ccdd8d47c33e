package unnamed;

import android.view.animation.Interpolator;

/**
 * A value at a fraction of an animation, with the interpolator that leads into it.
 */
abstract class Keyframe implements Cloneable {
    private final float fraction;
    private final Interpolator interpolator;

    Keyframe(float fraction, Interpolator interpolator) {
        // This is the position, not a frame number.
        this.fraction = fraction;
        this.interpolator = interpolator;
    }

    public float getFraction() {
        return fraction;
    }

    /**
     * Applied to the fraction on the way from the previous keyframe to this one; null is linear.
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Subclasses box their primitive value here.
     */
    public abstract Object getValue();

    @Override
    public abstract Keyframe clone();

    /**
     * A float keyframe.
     */
    static class FloatKeyframe extends Keyframe {
        private final float value;

        /**
         * The order is fraction, value, interpolator, unlike the int keyframe's constructor.
         */
        FloatKeyframe(float fraction, float value, Interpolator interpolator) {
            super(fraction, interpolator);
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public FloatKeyframe clone() {
            // The copy shares the same Interpolator object; only the fraction and value are
            // copied.
            return new FloatKeyframe(getFraction(), value, getInterpolator());
        }
    }
}
