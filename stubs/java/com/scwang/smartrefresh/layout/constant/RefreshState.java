/* Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh is not served): the
 * states the stand-in layout goes through. */
package com.scwang.smartrefresh.layout.constant;

/**
 * State of a SmartRefreshLayout.
 */
public enum RefreshState {
    /**
     * Only three states here; the library's enum has many more, such as PullDownToRefresh.
     */
    None,
    Refreshing,
    Loading
}
