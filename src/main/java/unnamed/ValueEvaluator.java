package unnamed;

/**
 * Computes the value at a fraction between a start and an end value.
 */
public interface ValueEvaluator<T> {
    /**
     * Nothing here clamps the fraction. Implementations decide out-of-range values.
     */
    T evaluate(float fraction, T startValue, T endValue);
}
