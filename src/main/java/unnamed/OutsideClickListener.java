/*
 * Single-method callback for reacting to a click outside something.
 */
package unnamed;

public interface OutsideClickListener {
    /**
     * 点击外部
     */
    void onClickOutside();
}
