/*
 * ItemTouchHelper callback that permits vertical drag and horizontal swipe directions, forwards
 * moves and swipes to a listener by adapter position, and fades items while they are swiped.
 * Long-press drag and swipe-by-touch are both turned off, so the helper starts these gestures only
 * when it is asked to explicitly.
 */
package me.tx.jiandan.ui;

import android.app.Activity;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchCallBack extends ItemTouchHelper.Callback {

    //背景透明度
    public final float ALPHA_FULL = 1.0f;
    //适配器
    private final OnMoveAndSwipedListener mAdapter;
    private final Activity activity;

    public interface OnMoveAndSwipedListener {
        //当列表滑动时回调次接口
        boolean onItemMove(int fromPosition, int toPosition);

        //当列表滑动删除时回调次接口
        void onItemDismiss(int position);
    }

    //构造器
    public SimpleItemTouchCallBack(Activity activity, OnMoveAndSwipedListener adapter) {
        this.activity = activity;
        mAdapter = adapter;
    }

    //设置是否能上下移动
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }


    //是否能左右滑动删除
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //设置拖动方向：上下拖动，左右滑动
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 48 is START|END (16|32) and 3 is UP|DOWN (1|2) in ItemTouchHelper's direction flags.
        final int shippingFlags = 48;
        final int dragFlags = 3;
        return makeMovementFlags(dragFlags, shippingFlags);
    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //半透明
            float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // Drags and other states keep the default translation drawing.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Items of different view types never swap, and returning false leaves the dragged item
        // where it is.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        //当列表滑动时调用Adapter的方法
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //当列表滑动删除时调用Adapter的方法
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
