/*
 * Swipe consumer with no drawer views: getDrawerView returns null for every position,
 * setDrawerView drops the view, and the drawer state callbacks do nothing.
 */
package unnamed;

import android.view.View;

/**
 * 关闭所有抽屉而不产生view层次
 */
public class NullDrawerSwipeLayout extends SwipeStateConsumer {
    public NullDrawerSwipeLayout() {
        // Lets the consumer run without any drawer view.
        setDrawerViewRequired(false);
    }

    @Override
    protected void onDrawerStateChange(int position) {
    }

    @Override
    protected void onDrawerRelease() {
    }

    @Override
    protected void onDrawerReset() {
    }

    @Override
    public View getDrawerView(int position) {
        return null;
    }

    @Override
    public NullDrawerSwipeLayout setDrawerView(int position, View drawerView) {
        return this;
    }

    /**
     * The factor is ignored, and this is returned for chaining.
     */
    @Override
    public com.billy.android.swipe.SwipeConsumer setOverSwipeFactor(float overSwipeFactor) {
        return this;
    }
}
