/*
 * Callbacks a page indicator receives: pager scroll, selection and scroll-state events, plus a
 * list of PositionData entries.
 */
package unnamed;

import java.util.List;

public interface PageIndicatorListener {
    // 滚动事件通知
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    // 页面选择事件通知
    void onPageSelected(int position);
    // 页面滚动状态改变通知
    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
