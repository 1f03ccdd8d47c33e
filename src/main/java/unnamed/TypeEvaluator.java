package unnamed;

/**
 * A linear Float implementation with start 10 and end 20 returns 12.5 at fraction 0.25.
 */
public interface TypeEvaluator<T> {
    /**
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue   The end value.
     */
    T evaluate(float fraction, T startValue, T endValue);
}
