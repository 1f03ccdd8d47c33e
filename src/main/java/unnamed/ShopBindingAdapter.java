package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 店铺等级与封禁状态的 BindingAdapter
 */
public class ShopBindingAdapter {

    /**
     * 按等级(leave)在布局里排列等级星标
     */
    public static void LeaveLoad(LinearLayout layout, int leave) {
        // Clears the layout first, so rebinding with a new level replaces the stars instead of
        // adding to them.
        layout.removeAllViews();
        // A level of zero or less leaves the layout empty; a level of 3 adds three stars.
        for (int i = 0; i < leave; i++) {
            ImageView star = new ImageView(layout.getContext());
            star.setImageResource(android.R.drawable.btn_star_big_on);
            layout.addView(star, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 店铺等级; 店铺被封禁(forbiddenType > 0)时不显示等级
     */
    public static void ShopLeaveLoad(LinearLayout layout, int leave, boolean isManager, int forbiddenType) {
        // Any forbiddenType above 0 forces zero stars; 0 or a negative value shows the level.
        LeaveLoad(layout, forbiddenType > 0 ? 0 : leave);
    }

    /**
     * 封禁说明: 0 未封禁, 2 永久封禁, 其他为临时封禁
     */
    public static void ShopForbiddenText(TextView textView, int forbiddenType) {
        // A negative forbiddenType reaches the last branch and shows the temporary-ban text.
        if (forbiddenType == 0) {
            textView.setText("");
        } else if (forbiddenType == 2) {
            textView.setText("该店铺已被永久封禁");
        } else {
            textView.setText("该店铺已被临时封禁");
        }
    }
}
