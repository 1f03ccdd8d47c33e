package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Adapter of a CommonNavigator: subclasses give the tab count, the indicator and each tab's
 * title view.
 */
public abstract class IndicatorAdapter extends CommonNavigatorAdapter {
}
