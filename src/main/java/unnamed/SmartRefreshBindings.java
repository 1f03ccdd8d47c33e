/*
 * Binding helpers that send pull-to-refresh and load-more gestures to commands. For a
 * SmartRefreshLayout, autoInLoadMore picks the mode. With null or false, the layout's own
 * load-more setting is left as it is. With true, that setting is disabled, and load-more fires
 * from the first direct RecyclerView child when a drag starts near the end of the list. The
 * SwipeRefreshLayout helper only forwards refresh.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 智能刷新
 */
public class SmartRefreshBindings {
    /**
     * 集成了刷新和加载更多功能
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, BindingCommand refreshCommand, final BindingCommand loadMoreCommand, Boolean autoInLoadMore) {

        smartRefreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(RefreshLayoutApi refreshLayout) {
                refreshCommand.execute();
            }
        }).setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayoutApi refreshLayout) {
                loadMoreCommand.execute();
            }
        });
        if (autoInLoadMore == null) {
            return;
        } else {
            //设置 SmartRefreshLayout 滚动到RecycleView底部时继续上拉，自动触发加载更多
            if (autoInLoadMore) {
                // The layout's own load-more is turned off, so only the scroll check below
                // triggers loadMoreCommand.
                smartRefreshLayout.setEnableLoadMore(false);
                //获得SmartRefreshLayout 下得RecyclerView
                if (smartRefreshLayout.getChildCount() > 0) {
                    for (int i = 0; i < smartRefreshLayout.getChildCount(); i++) {
                        View childView = smartRefreshLayout.getChildAt(i);
                        if (childView instanceof RecyclerView) {
                            final RecyclerView mRecycleView = (RecyclerView) childView;
                            // 滑动到RecycleView底部, 自动执行加载更多
                            mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    // Checked once when a drag begins, not on every scroll step,
                                    // so the user must start a new drag near the end to load more.
                                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                        int lastVisibleItemPosition;
                                        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                                        //获取RecycleView的布局管理器
                                        if (manager instanceof LinearLayoutManager) {
                                            //线性布局管理器
                                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) manager;
                                            // Other layout managers never trigger load-more.
                                            // GridLayoutManager qualifies because it extends
                                            // LinearLayoutManager.
                                            lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                                            //距离最后一个item不足10项且当前未在加载时，触发加载更多
                                            if (lastVisibleItemPosition >= mLayoutManager.getItemCount() - 1 - 10) {
                                                // With 30 items the threshold is 30 - 1 - 10 = 19,
                                                // so a last visible position of 19 or more fires. An
                                                // empty list gives -11, so the -1 returned when
                                                // nothing is visible still passes. Firing is skipped
                                                // while the layout is already loading.
                                                if (smartRefreshLayout.getState() != RefreshState.Loading) {
                                                    loadMoreCommand.execute();
                                                }
                                            }
                                        }
                                    }
                                    super.onScrollStateChanged(recyclerView, newState);
                                }
                            });
                            // Only the first RecyclerView child gets the listener.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 集成SwipRefresh
     */
    public static void onSwipRefresh(SwipeRefreshLayout swipeRefreshLayout, BindingCommand refreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a null command the gesture still reaches this listener but runs nothing.
                if (null != refreshCommand) {
                    refreshCommand.execute();
                }
            }
        });
    }
}
