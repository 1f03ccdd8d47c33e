/*
 * Maps a rating state of 0, 1 or 2 onto an image resource and onto a two-line label with a
 * matching text color, each in its own static method.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class AppraisalHelper {

    public static void AppraisState(ImageView imgView,int state)
    {
        // Any state other than 0, 1 or 2 matches no case, so the image keeps whatever it showed
        // before.
        switch (state)
        {
            case 0:
                imgView.setImageResource(2131231114);
                break;

            case 1:
                imgView.setImageResource(R.drawable.fb_ygb_icon);
                break;
            case 2:
                imgView.setImageResource(R.drawable.fb_zsz_icon);
                break;

        }
    }

    public static void AppraisStateTxt(TextView txtView, int state)
    {
        // Each label holds a newline so it wraps onto two lines; unmatched states leave both text
        // and color untouched.
        switch (state)
        {
            case 0:
                txtView.setText("不尽\n人意");
                txtView.setTextColor(txtView.getContext().getResources().getColor(R.color.record_check_red));
                break;

            case 1:
                txtView.setText("恰到\n好处");
                txtView.setTextColor(txtView.getContext().getResources().getColor(R.color.tab_text_selected));
                break;
            case 2:
                txtView.setText("完美\n无缺");
                txtView.setTextColor(txtView.getContext().getResources().getColor(R.color.text_green));
                break;

        }


    }
}
