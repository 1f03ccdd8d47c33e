package unnamed;

/**
 * The items are the integers from minValue to maxValue inclusive, so 1 and 12 give 12 items, with
 * item 0 being 1.
 */
public class RangeWheelAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;

    public RangeWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        // Any index outside 0 to count-1 returns 0.
        return 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public int indexOf(Object o) {
        try {
            // There is no range check: a non-Integer or null gives -1, but 20 in a 1 to 12 adapter
            // gives 19.
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
