package unnamed;

/**
 * Linear blend of two whole numbers, truncated toward the start value.
 */
class IntEvaluator {

    private IntEvaluator() {
    }

    /**
     * Fraction is not clamped. Example: 0.5 from 10 to 5 gives 10 + (int) -2.5 = 8.
     */
    static int evaluate(float fraction, int startValue, int endValue) {
        return startValue + (int) (fraction * (endValue - startValue));
    }
}
