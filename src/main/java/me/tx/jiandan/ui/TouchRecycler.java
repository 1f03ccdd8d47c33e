/*
 * A RecyclerView that lets an external IToch handler take touch events. It gets every event when
 * the list has no adapter or no items, and it can claim gestures ahead of the children through an
 * item touch listener.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecycler extends RecyclerView {
    public TouchRecycler(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With no adapter or zero items the handler's result replaces normal RecyclerView touch
        // handling entirely.
        if (this.iToch != null && (getAdapter() == null || getAdapter().getItemCount() == 0)) {
            return iToch.onTouchEvent(e);
        }
        return super.onTouchEvent(e);
    }

    public TouchRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor, the one used when inflating from XML, installs the
        // interceptor. If IToch returns true, RecyclerView routes the rest of that gesture to this
        // listener instead of to the children.
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (iToch != null) {
                    return iToch.onTouchEvent(e);
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
    }

    private IToch iToch;
    public void setToch(IToch iToch) {
        this.iToch = iToch;
    }

    public interface  IToch {
        boolean onTouchEvent(MotionEvent e);
    }
}
