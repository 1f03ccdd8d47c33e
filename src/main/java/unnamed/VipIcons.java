/*
 * Shows a badge for positive VIP types, with type 2 getting its own image and every other positive
 * type sharing one; zero or negative hides it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class VipIcons {

    public  static  void load(ImageView imgVip, int vipType)
    {
        if (vipType>0) {
            imgVip.setVisibility(View.VISIBLE);
            if(vipType==2)
                imgVip.setImageResource(2131231108);
            else
                imgVip.setImageResource(2131231107);

        }
        else
            imgVip.setVisibility(View.GONE);
    }
}
