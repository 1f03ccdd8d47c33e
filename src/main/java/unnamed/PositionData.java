package unnamed;

/**
 * Layout position of one indicator page, handed to PageIndicatorListener: where a tab title
 * sits in its navigator, in pixels, for the indicator to draw under it.
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int horizontalCenter() {
        // Adding half the width to left keeps the sum within int range. For example, 10 and 31
        // give 20.
        return left + (right - left) / 2;
    }
}
