/*
 * Callback that reports a selection as three integer options.
 */
package unnamed;

public interface OptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3);
}
