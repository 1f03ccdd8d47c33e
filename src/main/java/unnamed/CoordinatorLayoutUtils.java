/*
 * Links a refresh layout to a CoordinatorLayout's app bar. When the given view is a coordinator,
 * nested scrolling on the refresh layout is turned off and each AppBarLayout child reports its
 * collapse state to the listener; any error is only printed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayoutUtils {

    public static void checkCoordinatorLayout(final View view, final RefreshKernel kernel, final CoordinatorListener listener){
        try {
            if (view instanceof CoordinatorLayout) {
                kernel.getRefreshLayout().setEnableNestedScroll(false);

                ViewGroup coordinator = (ViewGroup) view;
                for (int j = coordinator.getChildCount() - 1; j >= 0; j--) {
                    View child = coordinator.getChildAt(j);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child)
                                .addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                                    @Override
                                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                        // The first flag is true when the bar is fully expanded at
                                        // offset 0, and the second when it is fully collapsed;
                                        // with a scroll range of 200, offset -200 gives false,
                                        // then true.
                                        listener.onCoordinatorUpdate(verticalOffset >= 0,
                                                appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                                    }
                                });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
