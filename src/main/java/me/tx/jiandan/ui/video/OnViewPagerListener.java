/*
 * Callback contract for a paged video view, reporting setup completion, pages leaving view, and
 * the newly selected page.
 */
package me.tx.jiandan.ui.video;

public interface OnViewPagerListener {

    /**
     * 初始化完毕后 回调方法
     */
    void onInitComplete();

    /**
     * 释放时回调方法 isNext判断是上滑还是下滑
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中时回调方法
     * isBottom是否滑到底部了
     */
    void onPageSelected(int position, boolean isBottom);
}
