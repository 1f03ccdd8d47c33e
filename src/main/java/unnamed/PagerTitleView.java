package unnamed;

/**
 * A tab title of a MagicIndicator navigator, told when it is selected, deselected, left or
 * entered while the pages scroll; the percents run from 0 to 1.
 */
public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * leavePercent grows from 0 to 1 as the title is left. leftToRight gives the scroll direction.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
