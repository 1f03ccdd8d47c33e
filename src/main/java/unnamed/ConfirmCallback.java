/*
 * Single-method callback that receives one string value through onConfirm.
 */
package unnamed;

public interface ConfirmCallback {

	void onConfirm(String value);

}
