/*
 * Creates a SimpleDateFormat for a pattern with the default locale.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public final class DateFormatUtils {
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat create(String pattern){
        return new SimpleDateFormat(pattern);
    }
}
