/*
 * Declares a pull-to-refresh layout contract whose setters return RefreshLayoutApi so calls can be
 * chained. It also gives access to the underlying ViewGroup and to the footer, typed as
 * NoMoreDataHandler.
 */
package unnamed;

import android.view.ViewGroup;

public interface RefreshLayoutApi {
    RefreshLayoutApi setOnLoadMoreListener(LoadMoreListener listener);

    RefreshLayoutApi setHeaderInsetStart(float headerInsetStart);

    RefreshLayoutApi setHeaderMaxDragRate(float rate);

    RefreshLayoutApi finishRefresh(int delayed);

    RefreshLayoutApi setEnableRefresh(boolean enabled);

    RefreshLayoutApi setEnableAutoLoadMore(boolean enabled);

    ViewGroup getLayout();

    NoMoreDataHandler getRefreshFooter();

    RefreshLayoutApi setEnableNestedScroll(boolean enabled);

    RefreshLayoutApi setEnableOverScrollDrag(boolean enabled);

    RefreshLayoutApi setEnableHeaderTranslationContent(boolean enabled);
}
