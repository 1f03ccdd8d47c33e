/*
 * Sets up a banner with a home adapter and a rectangle indicator, and ties the banner's lifecycle
 * to the main activity.
 */
package unnamed;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.entity.BannerEntity;

public class BannerHelper {
    /**
     * banner处理
     * @param banner banner
     * @param BannerList banner图
     */
    public static void BannerProcess(Banner banner, List<BannerEntity> BannerList) {
        if (BannerList == null||BannerList.size()<1)
            return;
        // The banner's context must be a MainActivity, or this cast throws ClassCastException. A
        // null or empty list returns before the cast.
        MainActivity mainActivity = (MainActivity) banner.getContext();
        banner.addBannerLifecycleObserver(mainActivity).setAdapter(new HomeBannerAdapter(BannerList))
                .setIndicator(new RectangleIndicator(mainActivity));
    }
}
