package unnamed;

import org.json.JSONException;

/**
 * Device data report API: sends report parameters and checks a device token.
 */
public interface ReportApi {
    /**
     * Declared to throw InterruptedException, so a caller may be blocked while waiting for the
     * result.
     */
    AuthResult report(ReportParams params) throws InterruptedException;

    /**
     * Throws JSONException instead of returning false.
     */
    boolean validate(String token) throws JSONException;
}
