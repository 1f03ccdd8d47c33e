/*
 * Holds a primary and a backup server base URL as mutable static fields.
 */
package unnamed;

public class UrlConfig {
    public static String baseUrl = "http://app-server.example/";
    public static String backupUrl = "http://203.0.113.10:999/";
}
