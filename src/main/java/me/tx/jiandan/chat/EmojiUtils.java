/*
 * Turns bracketed emoji codes in text into inline image spans, and tests whether a text consists
 * only of such codes. A lazily built list of Emoji objects pairs each drawable in emojiImageIds
 * with the string at the same index in emojiTextIds. Each text method finds tokens made of a
 * bracket, non-space characters and a closing bracket. It compares each token with both columns of
 * the two-dimensional array com.sqk.emojirelease.a.a and uses the index of the matching row to
 * pick the list entry. Table rows, list entries and both arrays must therefore line up by
 * position. Images are decoded downsampled to a dp size that is converted with the screen density.
 */
package me.tx.jiandan.chat;

import me.tx.jiandan.R;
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
     * Drawable ids in display order; entry i must correspond to entry i of emojiTextIds and to row
     * i of the lookup array used by the span methods.
     */
    public static final int[] emojiImageIds = new int[] { R.drawable.d_aini, R.drawable.d_aoteman, R.drawable.d_baibai, R.drawable.d_beishang, R.drawable.d_bishi,
            R.drawable.d_bizui, R.drawable.d_chanzui, R.drawable.d_chijing, R.drawable.d_dahaqi, R.drawable.d_dalian, R.drawable.d_ding, R.drawable.d_doge, R.drawable.d_feizao, R.drawable.d_ganmao,
            R.drawable.d_guzhang, R.drawable.d_haha, R.drawable.d_haixiu, R.drawable.d_han, R.drawable.d_hehe, R.drawable.d_heixian, R.drawable.d_heng, R.drawable.d_huaxin, R.drawable.d_jiyan,
            R.drawable.d_keai, R.drawable.d_kelian, R.drawable.d_ku, R.drawable.d_kun, R.drawable.d_landelini, R.drawable.d_lei, R.drawable.d_miao, R.drawable.d_nanhaier, R.drawable.d_nu,
            R.drawable.d_numa, 2131230942, R.drawable.d_qian, R.drawable.d_qinqin, R.drawable.d_shayan, R.drawable.d_shengbing, R.drawable.d_shenshou, R.drawable.d_shiwang, R.drawable.d_shuai,
            R.drawable.d_shuijiao, R.drawable.d_sikao, R.drawable.d_taikaixin, R.drawable.d_touxiao, R.drawable.d_tu, R.drawable.d_tuzi, R.drawable.d_wabishi, R.drawable.d_weiqu, R.drawable.d_xiaoku,
            R.drawable.d_xiongmao, R.drawable.d_xixi, R.drawable.d_xu, R.drawable.d_yinxian, R.drawable.d_yiwen, R.drawable.d_youhengheng, R.drawable.d_yun, R.drawable.d_zhuakuang, R.drawable.d_zhutou,
            R.drawable.d_zuiyou, R.drawable.d_zuohengheng, R.drawable.f_geili, R.drawable.f_hufen, R.drawable.f_jiong, R.drawable.f_meng, R.drawable.f_shenma, R.drawable.f_v5, R.drawable.f_xi,
            R.drawable.f_zhi, R.drawable.h_buyao, R.drawable.h_good, R.drawable.h_haha, R.drawable.h_lai, R.drawable.h_ok, R.drawable.h_quantou, R.drawable.h_ruo, R.drawable.h_woshou,
            R.drawable.h_ye, R.drawable.h_zan, R.drawable.h_zuoyi, R.drawable.l_shangxin, R.drawable.l_xin, R.drawable.o_dangao, R.drawable.o_feiji, R.drawable.o_ganbei, R.drawable.o_huatong,
            R.drawable.o_lazhu, R.drawable.o_liwu, R.drawable.o_lvsidai, R.drawable.o_weibo, R.drawable.o_weiguan, R.drawable.o_yinyue, R.drawable.o_zhaoxiangji, R.drawable.o_zhong, R.drawable.w_fuyun,
            R.drawable.w_shachenbao, R.drawable.w_taiyang, R.drawable.w_weifeng, R.drawable.w_xianhua, R.drawable.w_xiayu, R.drawable.w_yueliang };

    /**
     * Content string for each drawable, read by generateEmojis; it needs at least as many entries
     * as emojiImageIds.
     */
    public static final int[] emojiTextIds = new int[] { R.string.emoji_d_aini, R.string.emoji_d_aoteman, R.string.emoji_d_baibai, R.string.emoji_d_beishang, R.string.emoji_d_bishi,
            R.string.emoji_d_bizui, R.string.emoji_d_chanzui, R.string.emoji_d_chijing, R.string.emoji_d_dahaqi, R.string.emoji_d_dalian, R.string.emoji_d_ding, R.string.emoji_d_doge, R.string.emoji_d_feizao, R.string.emoji_d_ganmao,
            R.string.emoji_d_guzhang, R.string.emoji_d_haha, R.string.emoji_d_haixiu, R.string.emoji_d_han, R.string.emoji_d_hehe, R.string.emoji_d_heixian, R.string.emoji_d_heng, R.string.emoji_d_huaxin, R.string.emoji_d_jiyan,
            R.string.emoji_d_keai, R.string.emoji_d_kelian, R.string.emoji_d_ku, R.string.emoji_d_kun, R.string.emoji_d_landelini, R.string.emoji_d_lei, R.string.emoji_d_miao, R.string.emoji_d_nanhaier, R.string.emoji_d_nu,
            R.string.emoji_d_numa, R.string.emoji_d_nvhaier, R.string.emoji_d_qian, R.string.emoji_d_qinqin, R.string.emoji_d_shayan, R.string.emoji_d_shengbing, R.string.emoji_d_shenshou, R.string.emoji_d_shiwang, R.string.emoji_d_shuai,
            R.string.emoji_d_shuijiao, R.string.emoji_d_sikao, R.string.emoji_d_taikaixin, R.string.emoji_d_touxiao, R.string.emoji_d_tu, R.string.emoji_d_tuzi, R.string.emoji_d_wabishi, R.string.emoji_d_weiqu, R.string.emoji_d_xiaoku,
            R.string.emoji_d_xiongmao, R.string.emoji_d_xixi, R.string.emoji_d_xu, R.string.emoji_d_yinxian, R.string.emoji_d_yiwen, R.string.emoji_d_youhengheng, R.string.emoji_d_yun, R.string.emoji_d_zhuakuang, R.string.emoji_d_zhutou,
            R.string.emoji_d_zuiyou, R.string.emoji_d_zuohengheng, R.string.emoji_f_geili, R.string.emoji_f_hufen, R.string.emoji_f_jiong, R.string.emoji_f_meng, R.string.emoji_f_shenma, R.string.emoji_f_v5, R.string.emoji_f_xi,
            R.string.emoji_f_zhi, R.string.emoji_h_buyao, R.string.emoji_h_good, R.string.emoji_h_haha, R.string.emoji_h_lai, R.string.emoji_h_ok, R.string.emoji_h_quantou, R.string.emoji_h_ruo, R.string.emoji_h_woshou,
            R.string.emoji_h_ye, R.string.emoji_h_zan, R.string.emoji_h_zuoyi, R.string.emoji_l_shangxin, R.string.emoji_l_xin, R.string.emoji_o_dangao, R.string.emoji_o_feiji, R.string.emoji_o_ganbei, R.string.emoji_o_huatong,
            R.string.emoji_o_lazhu, R.string.emoji_o_liwu, R.string.emoji_o_lvsidai, R.string.emoji_o_weibo, R.string.emoji_o_weiguan, R.string.emoji_o_yinyue, R.string.emoji_o_zhaoxiangji, R.string.emoji_o_zhong, R.string.emoji_w_fuyun,
            R.string.emoji_w_shachenbao, R.string.emoji_w_taiyang, R.string.emoji_w_weifeng, R.string.emoji_w_xianhua, R.string.emoji_w_xiayu, R.string.emoji_w_yueliang };

    /**
     * Built on first use and then shared by every caller.
     */
    private static ArrayList<Emoji> emojiList;

    /**
     * Double-checked lazy creation: the unlocked test skips the lock once the list exists, and the
     * second test inside the lock stops two threads from both building it; the lock object is the
     * Class object of com.sqk.emojirelease.b.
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
        // The loop is bounded by emojiImageIds, so an emojiTextIds shorter than it would throw
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < emojiImageIds.length; i++) {
            Emoji emoji = new Emoji();
            emoji.setImageUri(emojiImageIds[i]);
            emoji.setContent(context.getString(emojiTextIds[i]));
            emojis.add(emoji);
        }
        return emojis;
    }

    public static SpannableStringBuilder handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        if (text != null) {
            // getEmojiList builds the list if needed; the lookup below indexes it by the matched
            // row.
            if (emojiList == null)
                emojiList = getEmojiList(context);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            // The reluctant \S+? stops at the first closing bracket, so "[a][b]" yields two
            // tokens, and a token never spans whitespace.
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                String faceText = matcher.group();
                // The first row whose column 0 or column 1 equals the whole token wins; a token
                // with no matching row stays as plain text.
                for (int i = 0; i < com.sqk.emojirelease.a.a.length; i++) {
                    if (faceText.equals(com.sqk.emojirelease.a.a[i][0]) || faceText.equals(com.sqk.emojirelease.a.a[i][1])) {
                        Emoji bean = emojiList.get(i);
                        // The icon size is 21 dp in pixels, for example 63 px at density 3 after
                        // dip2px rounding.
                        Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(), bean.getImageUri(),
                                dip2px(context, 21), dip2px(context, 21));
                        // The span covers the bracketed token exactly; in "hi [xy] z" it covers
                        // characters 3 up to 7, and text typed at either edge is not included in
                        // it.
                        spannableString.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
            }
            return spannableString;
        } else {
            // Null text is reported as an IOException rather than as a null return.
            throw new IOException("content should not be null");
        }
    }

    /**
     * Same scan and lookup as handlerTextToEmojiSpannable, but icons are decoded at 40 dp instead
     * of 21 dp.
     */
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
        // Counts every bracketed token, the tokens found in the lookup array, and the total length
        // of the matched tokens, so the three counts can be compared with the text length.
        if (content != null) {
            int emojiCounter = 0;
            int matchedCounter = 0;
            int emojiLength = 0;
            if (emojiList == null)
                emojiList = getEmojiList(context);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = pattern.matcher(content);
            // length includes every character, so any plain text, space or unmatched token keeps
            // emojiLength below it.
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
            // For example, "[a][b]" with both tokens in the array gives 2 tokens, 2 matches and 6
            // equal to 6, so the result is true; "[a] [b]" has length 7 and gives false, and empty
            // text gives false because no token is found.
            if (emojiCounter > 0 && emojiCounter == matchedCounter && length == emojiLength)
                return true;
            return false;
        } else {
            throw new IOException("content should not be null");
        }
    }

    public static void handlerEmojiText(TextView textView, String text, Context context) throws IOException {
        // Null text ends in the IOException from handlerTextToEmojiSpannable before the TextView
        // is changed.
        textView.setText(handlerTextToEmojiSpannable(text, context));
    }

    /**
     * Two passes are needed: the first, with inJustDecodeBounds, only fills outWidth and outHeight
     * without allocating pixels, and the second decodes with the sample size derived from those
     * bounds.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image that already fits within the requested size on both axes keeps a sample size of
        // 1.
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller rounded ratio wins; for example, a 160x120 image with 63x63 requested
            // gives round(1.90) = 2 for height and round(2.54) = 3 for width, so the sample size
            // is 2.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel; for example,
        // 21 dp at density 2.75 gives 57.75 + 0.5 = 58.25, which becomes 58.
        return (int) (dpValue * scale + 0.5f);
    }

}
