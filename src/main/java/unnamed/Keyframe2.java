package unnamed;

import android.view.animation.Interpolator;

/**
 * Keyframes of whole numbers.
 */
abstract class Keyframe2 extends Keyframe {

    Keyframe2(float fraction, Interpolator interpolator) {
        super(fraction, interpolator);
    }

    /**
     * An int keyframe.
     */
    static class Point extends Keyframe2 {
        /**
         * Read directly by getIntValue; getValue boxes it as Integer.
         */
        private final int value;

        Point(float fraction, int value, Interpolator interpolator) {
            super(fraction, interpolator);
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Point clone() {
            // A new Point with the same fraction, value and interpolator object.
            return new Point(getFraction(), value, getInterpolator());
        }
    }
}
