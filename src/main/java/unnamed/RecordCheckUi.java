/*
 * Static helpers that style review-status views from a status code: 0 for pending, 1 for approved
 * and -1 for failed. Each one sets the label and color, the remarks visibility, or the icon, and
 * leaves the view unchanged for any other code.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecordCheckUi {

    /**
     * Each known state sets a two-line label and a color read from the view's own resources.
     */
    public static void RecordCheckColor(TextView mText, int state) {
        switch (state) {
            case 0://待审核
                mText.setText("等待\n审核");
                mText.setTextColor(mText.getContext().getResources().getColor(R.color.friend_level2_text));
                break;
            case 1://审核通过
                mText.setText("审核\n通过");
                mText.setTextColor(mText.getContext().getResources().getColor(R.color.text_green));
                break;
            case -1://审核失败
                mText.setText("审核\n失败");
                mText.setTextColor(mText.getContext().getResources().getColor(R.color.record_check_red));
                break;

        }
    }

    /**
     * The status arrives as a string here. Only "-1" shows the remarks. A null state throws
     * NullPointerException, because Java switches on a String.
     */
    public static void IsCheckRemarksShow(TextView mText, String state) {
        switch (state) {
            case "0"://待审核
                mText.setVisibility(View.GONE);
                break;
            case "1"://审核通过
                mText.setVisibility(View.GONE);
                break;
            case "-1"://审核失败
                mText.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Picks the status icon. Any other state keeps the current image.
     */
    public static void RecordCheckBg(ImageView mImageView, int state) {
        switch (state) {
            case 0://待审核
                mImageView.setImageResource(R.drawable.fb_yellow_icon);
                break;
            case 1://审核通过
                mImageView.setImageResource(R.drawable.fb_zsz_icon);
                break;
            case -1://审核失败
                mImageView.setImageResource(2131231114);

                break;

        }
    }
}
