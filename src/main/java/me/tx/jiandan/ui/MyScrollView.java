/*
 * ScrollView that reports each scroll change to one optional listener, passing only the new
 * vertical offset.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public interface OnScrollListener{
        void onScroll(int scrollY);
    }
    private OnScrollListener listener;
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setOnScrollListener(OnScrollListener listener){
        // Only one listener is kept; a new one replaces the old, and null stops reporting.
        this.listener=listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The horizontal offset and both previous offsets are not passed on.
        if (listener!=null){
            listener.onScroll(t);
        }
    }
}
