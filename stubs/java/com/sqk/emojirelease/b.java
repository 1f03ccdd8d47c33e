/* Stand-in for the emojirelease library's text helper (obfuscated name `b`, not served): turns
   the emoji texts of table `a` in a string into image spans. */
package com.sqk.emojirelease;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji text to spans.
 */
public class b {

    private static final Pattern EMOJI_TEXT = Pattern.compile("\\[(\\S+?)\\]");

    /**
     * Each bracketed text found in table {@link a#a} becomes an image span of its drawable (the
     * row's second text without brackets), about 21 dp square; other text stays as it is.
     */
    public static SpannableStringBuilder handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        if (text == null) {
            throw new IOException("content should not be null");
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int size = (int) (21 * context.getResources().getDisplayMetrics().density + 0.5f);
        Matcher matcher = EMOJI_TEXT.matcher(text);
        while (matcher.find()) {
            String faceText = matcher.group();
            for (String[] row : a.a) {
                if (faceText.equals(row[0]) || faceText.equals(row[1])) {
                    String name = row[1].substring(1, row[1].length() - 1);
                    int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                    if (resId != 0) {
                        Drawable drawable = context.getResources().getDrawable(resId);
                        drawable.setBounds(0, 0, size, size);
                        spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }
        }
        return spannable;
    }
}
