/*
 * Static helpers that style membership views from integer codes; in the texts, code 1 goes with
 * month membership and code 2 with year membership. Each method sets the text, color, background
 * or boldness of the single view it is given, and the methods share no state. Most switches have
 * no default branch, so an unmatched code leaves the view's earlier state in place, which matters
 * when list views are reused.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class VipViewHelper {
    /**
     * Only 1 and 2 recolor the text; any other sex value keeps the current color.
     */
    public static void vipTitle(TextView textView, int sex){
        switch (sex){
            case 1:
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.qy_money_cl));
                break;
            case 2:
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.qy_year_cl));
                break;
        }
    }
    /**
     * Level 0 shows the not-yet-subscribed text in white; levels 1 and 2 share text_watch_cl and
     * differ only in wording; any other level changes nothing.
     */
    public static void loadvipremark(TextView textView, int vip_level){
        switch (vip_level){
            case 0:
                textView.setText("尚未开通月会员");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.vp_color_white));
                break;
            case 1:
                textView.setText("尊敬的月会员");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                break;
            case 2:
                textView.setText("尊敬的年会员");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                break;
        }
    }
    public static void loadvipBg(ImageView imageView, int vip_level){
        switch (vip_level){
            case 1:
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.vp_month_bg));
                break;
            case 2:
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.vp_year_bg));
                break;
        }
    }
    /**
     * The default label comes first, but Java still sends 1 and 2 to their own cases; every other
     * level, including 0, gets vp_text_cl on vp_type_back.
     */
    public static void loadvipIcon(RadioButton button, int vip_level){
        switch (vip_level){
            default:
                button.setTextColor(button.getContext().getResources().getColorStateList(R.color.vp_text_cl));
                button.setBackground(button.getContext().getResources().getDrawable(R.drawable.vp_type_back));
                break;
            case 1:
                button.setTextColor(button.getContext().getResources().getColorStateList(R.color.vp_color_white));
                button.setBackground(button.getContext().getResources().getDrawable(R.drawable.vp_month_back));
                break;
            case 2:
                button.setTextColor(button.getContext().getResources().getColorStateList(R.color.vp_text_watch_cl));
                button.setBackground(button.getContext().getResources().getDrawable(R.drawable.vp_year_back));
                break;
        }
    }

    /**
     * Sets the status line for the membership. cancel_flag 1 shows the formatted over_time as the
     * expiry, colored report_watch at level 2 and colorAccent otherwise. Any other flag uses the
     * priview color but sets text only at level 0: flag 2 reports the month (sex 1) or year (sex
     * 2) membership as expired on over_time, and any other flag shows the no-benefits text. For
     * example, flag 0 at level 1 only recolors and keeps whatever text the view already held.
     */
    public static void loadvipDes(TextView textView, int sex, int vip_level, int cancel_flag, String over_time){
        if(cancel_flag ==1){
            textView.setText("到期时间:" + DateUtils.getString(over_time));
                if(vip_level ==2){
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.report_watch));
                }else{
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorAccent));
                }

        }else{
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.priview));

            if(vip_level ==0){
                if(cancel_flag ==2){
                    switch(sex){
                        case 1:
                            textView.setText("您的月会员已在"+DateUtils.getString(over_time)+"到期");
                            break;
                        case 2:
                            textView.setText("您的年会员已在"+DateUtils.getString(over_time)+"到期");
                            break;
                    }
                }else{
                    textView.setText("无法享受到会员福利");
                }
            }
        }
    }

    public static void vipQyTitle(TextView titleview, int sex){
        switch (sex){
            case 1:
                titleview.setTextColor(titleview.getContext().getResources().getColor(R.color.qy_money_cl));
                break;
            case 2:
                titleview.setTextColor(titleview.getContext().getResources().getColor(R.color.qy_year_cl));
                break;
        }
    }
    public static void vipQyValue(TextView titleview, int sex){
        switch (sex){
            case 1:
                titleview.setTextColor(titleview.getContext().getResources().getColor(R.color.qy_money_cl));
                break;
            case 2:
                titleview.setTextColor(titleview.getContext().getResources().getColor(R.color.qy_year_cl));
                break;
        }
    }

    /**
     * 1 gives the quanshi card and 2 noquanshi; other values keep the old background.
     */
    public static void vipQyCard(ImageView imageView, int sex){
        switch (sex){
            case 1:
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.quanshi));
                break;
            case 2:
                imageView.setBackground(imageView.getContext().getResources().getDrawable(R.drawable.noquanshi));
                break;
        }
    }

    /**
     * Stripes rows by the parity of postion2 alone. Even values, 0 included, get approve_itembg
     * and odd ones get vp_item_bg; for example 3 % 2 = 1 gives vp_item_bg, and negative odd values
     * also leave a nonzero remainder.
     */
    public static void vipItemBg(LinearLayout layout, int position, int postion2){

        if((postion2%2 == 0) ){
            layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.approve_itembg));
        } else {
            layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.vp_item_bg));
        }
    }


    /**
     * Picks the bottom purchase button. over_time 0 with is_vip 0 offers opening a plan; over_time
     * 0 with any other is_vip, or any nonzero over_time, offers renewal. sex 1 selects the month
     * wording, white text and btn_bg_month, and every other sex value selects the year wording and
     * styling; for example, sex 0, is_vip 1, over_time 0 gives the year renewal button.
     */
    public static void vipButtomBtn(TextView textView, int sex, int is_vip, int over_time){

        if(over_time ==0){
            if(is_vip ==0){
                if(sex ==1){
                    textView.setText("开通月会员（68/月）");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.vp_color_white));
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_month));
                }else{
                    textView.setText("开通年会员（688/年）");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_year));
                }
            }else{
                if(sex ==1){
                    textView.setText("续费月会员（68/月）");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.vp_color_white));
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_month));
                }else{
                    textView.setText("续费年会员（688/年）");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_year));
                }
            }
        }else{
            if(sex ==1){
                textView.setText("续费月会员（68/月）");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.vp_color_white));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_month));
            }else{
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                textView.setText("续费年会员（688/年）");
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_bg_year));
            }
        }

    }

    /**
     * Codes 1 and 2 give text_watch_cl and report_watch respectively; other codes leave the color
     * as it was.
     */
    public static void vipOverTimeColor(TextView textView, int sex){
        switch(sex){
            case 1:
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_watch_cl));
                break;
            case 2:
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.report_watch));
                break;
        }

    }
    public static void vipItemMonth(TextView textView, int select){

        // Fake bold only changes the Paint, which does not redraw the view by itself, so
        // postInvalidate requests a redraw and can be called from any thread.
        if(select ==1){
            textView.getPaint().setFakeBoldText(true);
            textView.postInvalidate();
        }else{
            textView.getPaint().setFakeBoldText(false);
            textView.postInvalidate();
        }
    }

    public static void vipItemYear(TextView textView, int select){

        // Works like vipItemMonth but bolds only when select is 2, so with the same select of 1 or
        // 2 passed to both, exactly one of the two labels is bold.
        if(select ==2){
            textView.getPaint().setFakeBoldText(true);
            textView.postInvalidate();
        }else{
            textView.getPaint().setFakeBoldText(false);
            textView.postInvalidate();
        }
    }
}
