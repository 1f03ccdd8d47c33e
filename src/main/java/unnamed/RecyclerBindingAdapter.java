package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的 BindingAdapter
 */
public class RecyclerBindingAdapter {

    /**
     * 设置条目动画, null 关闭动画
     */
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        // Replaces whatever animator the view had before.
        recyclerView.setItemAnimator(animator);
    }
}
