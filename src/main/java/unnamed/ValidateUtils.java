package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for the login forms.
 */
public class ValidateUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number (1, then 3 to 9, then nine digits).
     */
    public static boolean isMobile(CharSequence input) {
        // Null or empty input is false before the regex runs. For example, "13812345678" matches
        // and "12812345678" does not.
        return !TextUtils.isEmpty(input) && MOBILE.matcher(input).matches();
    }
}
