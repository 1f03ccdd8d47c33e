/*
 * LinearLayout that measures itself as a square whose side is the width the parent grants.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SqiareLinearLayout extends LinearLayout {
    public SqiareLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a suggested size of 0, getDefaultSize returns the spec size for AT_MOST and EXACTLY
        // but 0 for UNSPECIFIED, so an unbounded width gives a 0 by 0 square.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        // square: the measured width is used for both dimensions
        int size = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        // Both specs are EXACTLY the width, so an AT_MOST 500 width lays out the children in 500
        // by 500.
        super.onMeasure(size, size);
    }

    public SqiareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SqiareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
