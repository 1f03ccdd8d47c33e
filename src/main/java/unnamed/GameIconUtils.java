/*
 * Replaces a game's image icon with a text badge by hiding the ImageView and showing, in the
 * sibling TextView, up to two leading characters of the game name, or a fixed label when the name
 * is empty or null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class GameIconUtils {

    /**
     * 显示文字图标
     */
    public static void GameIcon(ImageView gameicon, String icon, String gamename) {
        ViewGroup viewGroup = (ViewGroup) gameicon.getParent();
        // Expects the label to be the parent's second child, directly after the icon.
        TextView gameicontip = (TextView) viewGroup.getChildAt(1);
        gameicon.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(gamename)) {
            // Names longer than two characters show their first two, and shorter ones show only
            // the first. For example, "ABC" gives "AB" but "AB" gives "A".
            if (gamename.length() > 2) {
                gameicontip.setText(gamename.substring(0, 2));
            } else {
                gameicontip.setText(gamename.substring(0, 1));
            }
        } else {
            gameicontip.setText("厂家");
        }
        gameicontip.setVisibility(View.VISIBLE);
    }

}
