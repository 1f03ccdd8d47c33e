/*
 * Callback that receives the position and text of a selected item.
 */
package unnamed;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
