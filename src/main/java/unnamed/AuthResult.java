/*
 * Holds the string fields of an auth response and derives a success flag, a default count and a
 * numeric status code from them.
 */
package unnamed;

public class AuthResult extends BaseResult {
    public String title;
    public String detail;
    public String message;
    public String count;
    public String status;
    public String appKey;
    public String deviceId;
    public String link;
    public String extra = "";

    public boolean isSuccess() {
        return "1".equals(message);
    }

    public String getCount() {
        return count == null ? "0" : count;
    }

    /**
     * The result is 1 when success is set and title is non-empty, 3 for a failed APPKEY_ERROR
     * code, and 2 otherwise.
     */
    public int getStatusCode() {
        if (success) {
            return StringUtil.isEmpty(title) ? 2 : 1;
        } else {
            if ("APPKEY_ERROR".equals(code))
                return 3;
            return 2;
        }
    }

}
