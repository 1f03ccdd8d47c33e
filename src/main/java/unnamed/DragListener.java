/*
 * Callback for drag state changes, with a count and position, and for release.
 */
package unnamed;

public interface DragListener {
    /**
     * 拖动状态转化事件
     */
    void onDragChange(int num, float x, float y);

    /**
     * 拖动释放事件
     */
    void onRelease();
}
