/*
 * Two yes/no checks taken on a content view, one for refresh and one for load-more.
 */
package unnamed;

import android.view.View;

public interface PullChecker {
    boolean canRefresh(View content);
    boolean canLoadMore(View content);
}
