/* Stand-in for JPush's JPushMessage (SDK not served). */
package cn.jpush.android.api;

/**
 * The result of an alias operation: its sequence number, the alias and an error code (0 on success).
 */
public class JPushMessage {
    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
