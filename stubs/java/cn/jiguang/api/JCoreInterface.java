/* Stand-in for JCore's JCoreInterface (SDK not served). */
package cn.jiguang.api;

/**
 * JCore calls: the report time is the current time in seconds (the SDK's server-aligned clock).
 */
public class JCoreInterface {
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
