package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String checks of the report client.
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String text) {
        // trim removes only characters up to the space character, so other Unicode spaces count as
        // text.
        return text == null || text.trim().length() == 0;
    }

    /** One log line carrying the device token, stamped with the local time. */
    public static String toLogContent(String token) {
        // A new SimpleDateFormat per call, as the class is not thread-safe; Locale.US keeps the
        // digits ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        return time + " apdidToken=" + token;
    }
}
