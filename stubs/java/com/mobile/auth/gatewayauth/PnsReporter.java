/* Stand-in for Aliyun phone-number auth's PnsReporter (SDK not served). */
package com.mobile.auth.gatewayauth;

/**
 * The SDK's log reporter.
 */
public class PnsReporter {
    /**
     * Ignored here; the SDK switches its logging.
     */
    public void setLoggerEnable(boolean enable) {
    }
}
