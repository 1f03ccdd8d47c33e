/*
 * Turns one log record into text: the level letter, a slash, the local date-time with three-digit
 * milliseconds, the thread name and tag in brackets, then the message and a newline. When a
 * throwable is given, its stack trace follows on extra lines.
 */
package unnamed;

import android.text.format.Time;
import android.util.Log;

public final class LogFormatter {
    public String format(final int priority, final Thread thread, final long timestamp,
            final String tag, final String message, final Throwable throwable) {
        // Millisecond part, padded below to three digits: 7 gives 007, 42 gives 042, 350 stays
        // 350.
        long mills = timestamp % 1000L;

        // 格式日期
        Time log_time = new Time();
        log_time.set(timestamp);
        StringBuilder builder = new StringBuilder();

        // 日志级别
        builder.append(levelToName(priority));
        builder.append('/');
        // 日期
        builder.append(log_time.format("%Y-%m-%d %H:%M:%S"));
        builder.append('.');
        if (mills < 10) {
            builder.append("00");
        } else if (mills < 100) {
            builder.append('0');
        }
        builder.append(mills);
        builder.append(' ');
        builder.append('[');
        // A missing thread is written as N/A so the bracket pair is never empty.
        if (thread == null) {
            builder.append("N/A");
        } else {
            builder.append(thread.getName());
        }
        builder.append(']');
        builder.append('[');
        builder.append(tag);
        builder.append(']');
        builder.append(' ');
        builder.append(message);
        builder.append('\n');

        if (throwable != null) {
            builder.append("* Exception : ").append('\n');
            builder.append(Log.getStackTraceString(throwable));
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Priorities are the powers of two 1 through 32; any other value, such as 3 or a combined
     * mask, maps to '-'.
     */
    public final String levelToName(final int priority) {
        switch (priority) {
            case 1:
                return "V";
            case 2:
                return "D";
            case 4:
                return "I";
            case 8:
                return "W";
            case 16:
                return "E";
            case 32:
                return "A";
            default:
                return "-";
        }
    }

    /**
     * The formatter holds no fields, so one shared instance serves all callers.
     */
    public static final LogFormatter INSTANCE = new LogFormatter();
}
