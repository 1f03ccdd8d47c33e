/*
 * Accumulates a float sum and count and returns their mean, or 0 when nothing has been added.
 */
package unnamed;

public class RunningMean {
    private float sum;
    private int count;

    public void add(final float value) {
        sum += value;
        ++count;
        if (count == Integer.MAX_VALUE) {
            sum /= 2;
            count /= 2;
        }
    }

    public float getMean() {
        return count == 0 ? 0f : sum / count;
    }
}
