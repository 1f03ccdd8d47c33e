/*
 * Declares a single method that supplies an app key as a string.
 */
package unnamed;

public interface AppKeyProvider {
    String getAppkey();
}
