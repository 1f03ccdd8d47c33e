/*
 * Linear layout manager, vertical by default, that stacks from the end, so a short list sits at
 * the bottom and the newest rows stay in view, as in a chat list.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MessageLinearLayoutManager extends LinearLayoutManager {
    public MessageLinearLayoutManager(Context context) {
        super(context);
        setStackFromEnd(true);
    }

    @Override
    public void setStackFromEnd(boolean stackFromEnd) {
        super.setStackFromEnd(stackFromEnd);
    }

    public MessageLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setStackFromEnd(true);
    }
    public MessageLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Runs after the superclass has read its XML attributes, so stacking from the end wins
        // over any value set there.
        setStackFromEnd(true);
    }

}
