/*
 * Static helpers that turn numbers into display strings with fixed decimal places, return blanks
 * for zero or bad input, and pick a bounded random integer.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Random;

public class NumberFormatUtils {


    public static String GetIntString(double d) {
        // intValue truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
        return "" + (new Double(d)).intValue();
    }

    public static String GetMoneyOneString(double d) {
        java.text.DecimalFormat format = new java.text.DecimalFormat("#0.0");
        return format.format(d);
    }

    public static String GetMoneyString(double d) {
        // #0.00 keeps at least one integer digit and exactly two decimals, so 0.5 becomes 0.50;
        // separators follow the default locale.
        java.text.DecimalFormat format = new java.text.DecimalFormat("#0.00");
        return format.format(d);
    }

    public static String GetMoneyString4(double d) {
        java.text.DecimalFormat format = new java.text.DecimalFormat("#0.0000");
        return format.format(d);
    }

    public static String GetMoneyString(String s) {

        try {
            if (TextUtils.isEmpty(s)) {
                return "";
            }

            double d = Double.parseDouble(s);
            java.text.DecimalFormat format = new java.text.DecimalFormat("#0.00");
            return format.format(d);
        } catch (Exception e) {
            return "";
        }
    }

    public static String GetNullMoneyString(double d) {
        if (d == 0) {
            return "";
        } else {
            java.text.DecimalFormat format = new java.text.DecimalFormat("#0.00");
            return format.format(d);

        }

    }

    public static String GetNullIntMoneyString(int d) {
        if (d == 0) {
            return "";
        } else {
            return String.valueOf(d);

        }

    }

    public static int getNum(int start, int end) {
        int result = 0;
        if (end > start) {
            Random random = new Random();
            // The result runs from start inclusive to end exclusive, so (3, 7) gives 3 to 6; when
            // end is not above start the result is 0.
            result = random.nextInt(end - start) + start;
        }
        return result;
    }

}
