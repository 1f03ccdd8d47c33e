/*
 * Static helpers for showing signed amounts in TextViews and restricting money input. The Show
 * methods prefix positive values with "+" and color them red. Zero and negative values get no
 * prefix and a dark color. The filter methods, when their flag is true, replace the view's input
 * filters with one that controls leading zeros, the decimal point and decimal places.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class MoneyTextHelper {
    public static void InterShow(TextView textView, int value) {
        // Zero takes the else branch, so it is shown without "+" and in the dark color.
        if (value > 0) {
            textView.setText("+" + NumberFormatUtils.GetNullIntMoneyString(value));
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.red_font_ff4d4f));
        } else {
            textView.setText(NumberFormatUtils.GetNullIntMoneyString(value));
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.black_font_333));
        }
    }

    /**
     * The double is formatted with NumberFormatUtils.GetMoneyString4 instead of the int formatter
     * used above.
     */
    public static void CaptialShow(TextView textView, double value) {
        if (value > 0) {
            textView.setText("+" + NumberFormatUtils.GetMoneyString4(value));
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.red_font_ff4d4f));
        } else {
            textView.setText(NumberFormatUtils.GetMoneyString4(value));
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.black_font_333));
        }
    }

    public static void GoldCaptialShow(TextView textView, int value) {
        if (value > 0) {
            textView.setText("+" + value);
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.red_font_ff4d4f));
        } else {
            // The integer is shown as-is. The non-positive color here is black_font_666, while the
            // other two Show methods use black_font_333.
            textView.setText("" + value);
            textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.black_font_666));
        }
    }

    // Rejects any further input while the field holds just "0"
    public static void CaptialIntfilter(TextView textView, boolean isLimit) {
        if (isLimit) {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (dest.toString().equals("0")) {
                        return "";
                    }
                    return null;
                }
            };

            // setFilters replaces every filter already on the view, including any length limit.
            textView.setFilters(new InputFilter[]{filter});
        }
    }

    public static void Captialfilter(TextView textView, boolean isLimit) {
        if (isLimit) {

            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Input of more than one character, such as a paste, passes through unchecked.
                    if (end - start > 1) {
                        return null;
                    }
                    // When the text starts with "0", a "." typed at position 0 becomes "0.". A "0"
                    // is refused unless the text is exactly "0.".
                    if (dest.toString().length() > 0 && dest.subSequence(0, 1).toString().equals("0")) {
                        if (source.equals(".") && dstart == 0) {
                            return "0.";
                        } else if (source.equals("0") && !dest.toString().equals("0.")) {
                            return "";
                        }
                    }
                    // Typing "." into an empty field inserts "0." so the number never starts with
                    // a bare point.
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }
                    if (source.equals("0") && dest.toString().equals("0")) {
                        return "";
                    }
                    // Once the text is longer than 10 characters, a decimal point can no longer be
                    // added.
                    if (source.equals(".") && dest.toString().length() > 10) {
                        return "";
                    }
                    if (dest.toString().contains(".")) {
                        int mPositionLenght = dest.toString().indexOf(".");
                        // With the point at index 1, an edit whose replaced range includes the
                        // point returns that removed text, which puts it back. The removal is
                        // allowed only when the point is the last character.
                        if (mPositionLenght == 1) {
                            String mDotS = dest.subSequence(dstart, dend).toString();
                            if (mDotS.indexOf(".") > -1) {
                                if (dest.toString().indexOf(".") == dest.toString().length() - 1) {
                                    return null;
                                }
                                return mDotS;
                            } else if (source == "" && dstart == 0) {
                                return "0";
                            }
                        }

                        // Edits after the point are blocked once two decimals exist. For "12.34",
                        // the point is at index 2, the substring ".34" has length 3, so a new
                        // digit is rejected.
                        if (dstart > mPositionLenght) {
                            String st = dest.toString().substring(mPositionLenght);
                            if (st.length() == 3) {
                                return "";
                            } else {
                                return null;
                            }
                        }
                    }
                    return null;
                }
            };
            textView.setFilters(new InputFilter[]{filter});
        }
    }
}
