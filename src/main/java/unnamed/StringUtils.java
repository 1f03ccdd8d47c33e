package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * String helpers shared by the report, cache and log classes and by the bindings that format
 * prices and expiry times.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The throwable's stack trace as text; empty for null. */
    public static String formatError(Throwable t) {
        // Null gives an empty string, so callers can log the result without a null check.
        if (t == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        // PrintWriter(Writer) writes straight through to the StringWriter, so the text is complete
        // without a flush.
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** A server time ("yyyy-MM-dd'T'HH:mm:ss") as shown for an expiry; empty for none. */
    public static String getExpireString(String time) {
        return DateUtils.getString(time);
    }

    public static String GetMoneyString(double money) {
        return NumberFormatUtils.GetMoneyString(money);
    }
}
