/*
 * Removes a JVM system property by key, ignoring any thrown error.
 */
package unnamed;

public final class SystemProperties {

    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        return "";
    }
}
