package me.tx.jiandan.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.sqk.emojirelease.Emoji;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情工具类
 */

public class EmojiUtils {

    /**
     * The image and text arrays are paired by index and must stay the same length and order. The
     * emoji library table is indexed the same way.
     */
    public static final int[] emojiImageIds = new int[] { 2131230909, 2131230910, 2131230911, 2131230912, 2131230913,
            2131230914, 2131230915, 2131230916, 2131230917, 2131230918, 2131230919, 2131230920, 2131230921, 2131230922,
            2131230923, 2131230924, 2131230925, 2131230926, 2131230927, 2131230928, 2131230929, 2131230930, 2131230931,
            2131230932, 2131230933, 2131230934, 2131230935, 2131230936, 2131230937, 2131230938, 2131230939, 2131230940,
            2131230941, 2131230942, 2131230943, 2131230944, 2131230945, 2131230946, 2131230947, 2131230948, 2131230949,
            2131230950, 2131230951, 2131230952, 2131230953, 2131230954, 2131230955, 2131230956, 2131230957, 2131230958,
            2131230959, 2131230960, 2131230961, 2131230962, 2131230963, 2131230964, 2131230965, 2131230966, 2131230967,
            2131230968, 2131230969, 2131231019, 2131231020, 2131231021, 2131231022, 2131231023, 2131231024, 2131231025,
            2131231026, 2131231072, 2131231073, 2131231074, 2131231075, 2131231076, 2131231077, 2131231078, 2131231079,
            2131231080, 2131231081, 2131231082, 2131231172, 2131231173, 2131231292, 2131231293, 2131231294, 2131231295,
            2131231296, 2131231297, 2131231298, 2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231559,
            2131231560, 2131231561, 2131231562, 2131231563, 2131231564, 2131231565 };

    public static final int[] emojiTextIds = new int[] { 2131820667, 2131820668, 2131820669, 2131820671, 2131820672,
            2131820673, 2131820676, 2131820677, 2131820695, 2131820678, 2131820680, 2131820681, 2131820683, 2131820686,
            2131820690, 2131820692, 2131820693, 2131820694, 2131820742, 2131820696, 2131820697, 2131820721, 2131820701,
            2131820702, 2131820703, 2131820704, 2131820705, 2131820670, 2131820708, 2131820712, 2131820674, 2131820714,
            2131820715, 2131820688, 2131820717, 2131820718, 2131820724, 2131820729, 2131820675, 2131820726, 2131820727,
            2131820728, 2131820730, 2131820731, 2131820733, 2131820734, 2131820735, 2131820736, 2131820740, 2131820746,
            2131820749, 2131820750, 2131820751, 2131820753, 2131820755, 2131820756, 2131820758, 2131820763, 2131820764,
            2131820765, 2131820766, 2131820687, 2131820699, 2131820700, 2131820711, 2131820725, 2131820741, 2131820744,
            2131820761, 2131820713, 2131820689, 2131820691, 2131820706, 2131820716, 2131820719, 2131820720, 2131820743,
            2131820752, 2131820759, 2131820767, 2131820723, 2131820748, 2131820679, 2131820682, 2131820685, 2131820698,
            2131820707, 2131820709, 2131820710, 2131820737, 2131820739, 2131820754, 2131820760, 2131820762, 2131820684,
            2131820722, 2131820732, 2131820738, 2131820745, 2131820747, 2131820757 };

    private static ArrayList<Emoji> emojiList;

    /**
     * Builds the emoji list once, using double-checked locking. The field is not volatile.
     */
    public static ArrayList<Emoji> getEmojiList(Context context) {
        if (emojiList == null) {
            synchronized (com.sqk.emojirelease.b.class) {
                if (emojiList == null)
                    emojiList = generateEmojis(context);
            }
        }
        return emojiList;
    }

    private static ArrayList<Emoji> generateEmojis(Context context) {
        ArrayList<Emoji> emojis = new ArrayList<>();
        for (int i = 0; i < emojiImageIds.length; i++) {
            Emoji emoji = new Emoji();
            emoji.setImageUri(emojiImageIds[i]);
            // Needs a context that can resolve the string ids, so the first call fixes the text
            // for the current locale.
            emoji.setContent(context.getString(emojiTextIds[i]));
            emojis.add(emoji);
        }
        return emojis;
    }

    public static SpannableStringBuilder handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        if (text != null) {
            if (emojiList == null)
                emojiList = getEmojiList(context);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            // Matches a bracketed token with no whitespace, taking the shortest match, so "[a][b]"
            // yields two tokens.
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                String faceText = matcher.group();
                // A token matches by either of the two forms in each table row. Row i maps to
                // emojiList entry i, so the table must not be longer than the list.
                for (int i = 0; i < com.sqk.emojirelease.a.a.length; i++) {
                    if (faceText.equals(com.sqk.emojirelease.a.a[i][0]) || faceText.equals(com.sqk.emojirelease.a.a[i][1])) {
                        Emoji bean = emojiList.get(i);
                        // Each match decodes a new bitmap at about 21 dp square; there is no
                        // cache.
                        Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(), bean.getImageUri(),
                                dip2px(context, 21), dip2px(context, 21));
                        spannableString.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The first matching row wins. Unknown tokens stay as plain text.
                        break;
                    }
                }
            }
            return spannableString;
        } else {
            throw new IOException("content should not be null");
        }
    }

    public static SpannableStringBuilder handlerTextToLargeEmojiSpannable(String text, Context context) throws IOException {
        if (text != null) {
            if (emojiList == null)
                emojiList = getEmojiList(context);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                String faceText = matcher.group();
                for (int i = 0; i < com.sqk.emojirelease.a.a.length; i++) {
                    if (faceText.equals(com.sqk.emojirelease.a.a[i][0]) || faceText.equals(com.sqk.emojirelease.a.a[i][1])) {
                        Emoji bean = emojiList.get(i);
                        Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(), bean.getImageUri(),
                                dip2px(context, 40), dip2px(context, 40));
                        spannableString.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
            }
            return spannableString;
        } else {
            throw new IOException("content should not be null");
        }
    }

    //判断内容是否全部由表情组成
    public static boolean handlerAllEmoji(String content, Context context) throws IOException {
        if (content != null) {
            int emojiCounter = 0;
            int matchedCounter = 0;
            int emojiLength = 0;
            if (emojiList == null)
                emojiList = getEmojiList(context);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = pattern.matcher(content);
            // Text counts as emoji only when every bracketed token is known and the tokens
            // together cover the whole length. So "[a] [b]" is false because of the space. Empty
            // text is false.
            int length = content.length();
            while (matcher.find()) {
                emojiCounter++;
                String faceText = matcher.group();
                for (int i = 0; i < com.sqk.emojirelease.a.a.length; i++) {
                    if (faceText.equals(com.sqk.emojirelease.a.a[i][0]) || faceText.equals(com.sqk.emojirelease.a.a[i][1])) {
                        matchedCounter++;
                        emojiLength += faceText.length();
                        break;
                    }
                }
            }
            if (emojiCounter > 0 && emojiCounter == matchedCounter && length == emojiLength)
                return true;
            return false;
        } else {
            throw new IOException("content should not be null");
        }
    }

    public static void handlerEmojiText(TextView textView, String text, Context context) throws IOException {
        textView.setText(handlerTextToEmojiSpannable(text, context));
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // First pass reads only the bounds. The second pass decodes using a sample size computed
        // from them.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // Takes the smaller rounded ratio so neither side falls below the request. Example:
            // 120x90 with a request of 60x60 gives ratios 2 and 2, so the size is 2. Rounding can
            // still undershoot a little.
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to nearest. Example: 21 dp at density 3 gives 63 px.
        return (int) (dpValue * scale + 0.5f);
    }

}
