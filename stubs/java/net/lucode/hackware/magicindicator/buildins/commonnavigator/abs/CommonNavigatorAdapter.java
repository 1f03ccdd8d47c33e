/* Stand-in for MagicIndicator's CommonNavigatorAdapter (not served). The app's code hands it its
   own renamed types (unnamed.PageIndicatorListener for IPagerIndicator, unnamed.PagerTitleView
   for IPagerTitleView), so this stand-in takes those. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import unnamed.PageIndicatorListener;
import unnamed.PagerTitleView;

/**
 * Supplies a CommonNavigator with its tab count, its title views and its indicator.
 */
public abstract class CommonNavigatorAdapter {

    /**
     * Unlike the library's adapter, this stub has no notifyDataSetChanged and no data-set
     * observers.
     */
    public abstract int getCount();

    /** The indicator; a View implementation is drawn under the titles. */
    public abstract PageIndicatorListener getIndicator(Context context);

    /** The title view of a tab; it must be a View. */
    public abstract PagerTitleView getTitleView(Context context, int index);
}
