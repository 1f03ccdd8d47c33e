/*
 * Single-callback contract that hands the selected item's integer id onward.
 */
package unnamed;

public interface ItemSelectListener {
    void onItemSelected(int id);

}
