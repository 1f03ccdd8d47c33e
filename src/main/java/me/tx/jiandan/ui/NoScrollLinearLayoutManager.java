package me.tx.jiandan.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager that never scrolls, for lists laid out in full inside a scrolling parent.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Neither direction scrolls, so the RecyclerView takes no scroll gestures and leaves them
        // to the scrolling parent.
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
