/*
 * Supplies an app key and a signature computed from a given timestamp string.
 */
package unnamed;

public interface AppSignProvider {
   String getSign(String timestamp);
   String getAppkey();
}
