/*
 * Static helpers that drive a ranking list's UI: one animates a view's height between 0 and 69 dp,
 * and the rest write label text into TextViews. The text helpers build strings from a period
 * prefix (上 for the previous period, 本 for the current one), a week or month unit chosen by
 * rankType (2 means month), and a metric label. Numbers are formatted through NumberFormatUtils,
 * using GetMoneyString for the amount types 1 and 4 and GetIntString for the others. None of the
 * methods keep state between calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 排行榜列表工具类
 *
 */

public class RankViewHelper {
    /**
     * 展开动画
     *
     * @param v        - 展开的view
     * @param isExpand - 展开还是收缩展开状态
     */
    public static void MineRank(final View v, boolean isExpand) {
        // With isExpand true the height animates from the 69 dp pixel value down to 0; with false
        // it grows from 0 up to that value, each over 200 ms.
        if (isExpand) {
            Context mContext = v.getContext();
            // 第一个参数表示高度的渐变数，即属性值会从69渐变到0，也可以使属性值从0渐变到69
            int v2 = (int) (double) DensityUtils.dip2px(mContext, 69);
            ValueAnimator animator = ValueAnimator.ofInt(v2, 0);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // On every frame the animated int is written into the view's current layout
                    // params, and those params are re-applied so the view lays out again at that
                    // height.
                    ViewGroup.LayoutParams para = v.getLayoutParams();
                    para.height = (int) animation.getAnimatedValue();
                    v.setLayoutParams(para);
                }
            });
            animator.start();
        } else {
            Context mContext = v.getContext();
            int v0 = 0;
            // 第一个参数表示高度的渐变数，即属性值会从69渐变到0，也可以使属性值从0渐变到69
            int v2 = (int) (double) DensityUtils.dip2px(mContext, 69);
            ValueAnimator animator = ValueAnimator.ofInt(v0, v2);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams para = v.getLayoutParams();
                    para.height = (int) animation.getAnimatedValue();
                    v.setLayoutParams(para);
                }
            });
            animator.start();
        }
    }

    /**
     * The prefix is 上 when isExpand is true and 本 when false; for example isExpand false with
     * rankType 1 yields 本周金额： followed by GetMoneyString(val).
     */
    public static void RankDes(TextView v, double val, int rankType, boolean isExpand) {
        String text1 = "";
        if (isExpand) {
            text1 = "上";
        } else {
            text1 = "本";
        }
        // Any rankType other than 0 to 4 falls to default and leaves the TextView's existing text
        // unchanged.
        switch (rankType) {
            case 0:
                v.setText(text1 + "周单量：" + NumberFormatUtils.GetIntString(val));
                break;
            case 1:
                v.setText(text1 + "周金额：" + NumberFormatUtils.GetMoneyString(val));
                break;
            case 2:
                v.setText(text1 + "月人数：" + NumberFormatUtils.GetIntString(val));
                break;
            case 3:
                v.setText(text1 + "周单数：" + NumberFormatUtils.GetIntString(val));
                break;
            case 4:
                v.setText(text1 + "周金额：" + NumberFormatUtils.GetMoneyString(val));
                break;
            default:
                break;
        }
    }

    public static void RankPos(TextView v, int pos) {
        // Any negative pos shows the not-ranked message; otherwise pos is shown as given, so 3
        // gives 我的排名:第3名 and 0 gives 第0名.
        if (pos < 0) {
            v.setText("我的排名:暂未上榜~~~");
        } else {
            v.setText("我的排名:" + "第" + pos + "名");
        }
    }

    public static void RankDes(TextView v, double val, int rankType, int sumAmount, boolean isPrevious) {
        String text1 = "";

        // The period prefix is added only when sumAmount is positive; with sumAmount 0 and
        // rankType 0 the text is just 单量： plus the count.
        if(sumAmount>0){
            if (isPrevious) {
                // Only rankType 2 uses the month unit; every other value, including ones the
                // switch below ignores, uses the week unit.
                if(rankType==2){
                    text1 = "上月";
                }else{
                    text1 = "上周";
                }
            } else {
                if(rankType==2){
                    text1 = "本月";
                }else{
                    text1 = "本周";
                }
            }
        }

        switch (rankType) {
            case 0:
                v.setText(text1 + "单量：" + NumberFormatUtils.GetIntString(val));
                break;
            case 1:
                v.setText(text1 + "金额：" + NumberFormatUtils.GetMoneyString(val));
                break;
            case 2:
                v.setText(text1 + "人数：" + NumberFormatUtils.GetIntString(val));
                break;
            case 3:
                v.setText(text1 + "单数：" + NumberFormatUtils.GetIntString(val));
                break;
            case 4:
                v.setText(text1 + "金额：" + NumberFormatUtils.GetMoneyString(val));
                break;
            default:
                break;
        }
    }


    public static void RankBtn(TextView v, boolean isExpand, int rankType) {
        String text1 = "";
        // Here isExpand false gives 查看上 and true gives 查看本; for example isExpand false with
        // rankType 2 shows 查看上月.
        if (!isExpand) {
            text1 = "查看" + "上";
        } else {
            text1 = "查看" + "本";
        }
        if(rankType == 2){
            v.setText(text1 + "月");
        }else{
            v.setText(text1 + "周");
        }

    }
}
