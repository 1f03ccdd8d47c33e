package unnamed;

import androidx.annotation.NonNull;

/**
 * 列表加载更多监听
 */
public interface LoadMoreListener {
    /**
     * 加载更多
     */
    void onLoadMore(@NonNull RefreshLayoutApi refreshLayout);
}
