/*
 * Linearly interpolates between two Numbers as floats; for example, fraction 0.25 from 0 to 8
 * gives 2.
 */
package unnamed;

public class NumberFloatEvaluator implements ValueEvaluator<Number> {

    @Override
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float startFloat = startValue.floatValue();

        return startFloat + fraction * (endValue.floatValue() - startFloat);
    }
}
