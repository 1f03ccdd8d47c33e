/*
 * A callback with no arguments, fired when a selected time changes.
 */
package unnamed;

/**
 * 时间修改监听器
 */
public interface OnTimeSelectListener {
    void onTimeSelectChanged();
}
