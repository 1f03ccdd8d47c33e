/*
 * Static helpers that restyle a LinearLayout as a badge. load fills a two-TextView level badge,
 * while the other three methods replace all children with one orange 12sp tag showing manager
 * status or a restriction type. Each method reads its colors and drawables from the view's own
 * Context.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BadgeViews {
    public static void load(LinearLayout view, int degree) {
        int bgResId, textResId;
        // Degree bands are above 15, 11 to 15, 6 to 10, 1 to 5, and 0 or below; each picks its own
        // background drawable id and text color, so 12, for example, falls in the second band.
        if (degree > 15) {
            bgResId = 2131231178;
            textResId = R.color.badge_level4_text;
        } else if (degree > 10) {
            bgResId = 2131231180;
            textResId = R.color.badge_level3_text;
        } else if (degree > 5) {
            bgResId = 2131231181;
            textResId = R.color.badge_level2_text;
        } else if (degree > 0) {
            bgResId = 2131231179;
            textResId = R.color.badge_level1_text;
        } else {
            bgResId = 2131231182;
            textResId = R.color.badge_level0_text;
        }
        view.setBackgroundResource(bgResId);
        // The layout must already hold TextViews at child indexes 0 and 1, or these casts fail.
        TextView titleView = (TextView) view.getChildAt(0);
        titleView.setText("Lv");
        titleView.setTextColor(view.getContext().getResources().getColor(textResId));
        TextView degreeView = (TextView) view.getChildAt(1);
        // Negative degrees display as 0.
        degreeView.setText((degree >= 0 ? degree : 0) + "");
        degreeView.setTextColor(view.getContext().getResources().getColor(textResId));
        // Width uses a different cutoff from the color bands: 10 gets the third band's colors but
        // the wider 45dp, while 9 gets 42dp. The existing LayoutParams are edited in place, so the
        // view must already have them.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(degree >= 10)
            layoutParams.width = DensityUtils.dip2px(view.getContext(), 45);
        else
            layoutParams.width = DensityUtils.dip2px(view.getContext(), 42);
    }

    public static void loadManager(LinearLayout view) {
        view.removeAllViews();
        TextView textView = new TextView(view.getContext());
        // Padding is in raw pixels, while setTextSize(12) is in sp.
        textView.setPadding(10, 2, 10, 5);
        textView.setBackground(view.getContext().getResources().getDrawable(2131230862));
        textView.setTextColor(view.getContext().getResources().getColor(R.color.theme_orange));
        textView.setTextSize(12);
        textView.setText("管理员");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(params);
        view.addView(textView);
    }

    public static void loadForbidden(LinearLayout view, int type) {
        view.removeAllViews();
        TextView textView = new TextView(view.getContext());
        textView.setPadding(10, 3, 10, 5);
        textView.setBackground(view.getContext().getResources().getDrawable(2131230875));
        textView.setTextSize(12);
        textView.setTextColor(view.getContext().getResources().getColor(R.color.theme_orange));

        // Types other than 1, 2 and 3 leave the tag with its background but no text.
        if (type == 1)
            textView.setText("禁言发言");
        else if(type == 2)
            textView.setText("禁止访问");
        else if (type == 3)
            textView.setText("永久冻结");

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(params);
        view.addView(textView);
    }

    public static void loadAllForbidden(LinearLayout view, int type) {
        view.removeAllViews();
        TextView textView = new TextView(view.getContext());
        textView.setPadding(10, 3, 10, 5);

        textView.setTextSize(12);
        textView.setTextColor(view.getContext().getResources().getColor(R.color.theme_orange));
        // A type of 0 or below shows the normal-use label on a different background; types above 3
        // keep the restriction background with no text.
        if (type > 0) {
            textView.setBackground(view.getContext().getResources().getDrawable(2131230875));
            if (type == 1)
                textView.setText("禁言发言");
            else if(type == 2)
                textView.setText("禁止访问");
            else if (type == 3)
                textView.setText("永久冻结");
        }else{
            textView.setBackground(view.getContext().getResources().getDrawable(2131230888));
            textView.setText("正常使用");
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(params);
        view.addView(textView);
    }
}
