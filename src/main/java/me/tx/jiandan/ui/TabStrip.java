/*
 * Draws a thin rounded bar in the theme's primary colour whose horizontal centre slides to a pixel
 * x. setIndicatorPosition and smoothScrollTo start the Scroller and invalidate the view. Each
 * computeScroll then copies the Scroller's current x into mIndicatorCenterX and asks for another
 * frame until the scroll ends. onDraw centres a 25dp by 3dp rectangle on that x, and onMeasure
 * fixes the view's height to the same 3dp.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Scroller;

import com.mobile.auth.R;

public class TabStrip extends View {

    /**
     * mIndicatorWidth, mIndicatorHeight and mRadius are in dp and go through dp2px each time they
     * are used.
     */
    private final int mIndicatorWidth = 25;
    private final int mIndicatorHeight = 3;
    private final int ANIM_DURATION = 0;
    private final int mRadius = 6;
    private int mIndicatorCenterX;
    private Paint mPaint;
    private Scroller mScroller;
    private RectF mIndicatorRect;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Converts with the current display density and truncates, so 25dp at density 3.0 gives 75.
     */
    private int dp2px(int dp) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources()
                        .getDisplayMetrics());
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(5);//指定画笔宽度
        //获取主题色
        TypedValue themeColor = new TypedValue();
        // Passing true resolves a reference attribute down to its final colour value, which is
        // held in themeColor.data.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, themeColor, true);
        mPaint.setColor(themeColor.data);
        mScroller = new Scroller(getContext());
        mIndicatorRect = new RectF();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mIndicatorCenterX = mScroller.getCurrX();
            invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With the centre at 200px and density 3.0, dp2px(25)/2 is 37 by integer division. The bar
        // then spans 163 to 237, which is 74px rather than 75.
        mIndicatorRect.left = mIndicatorCenterX - dp2px(mIndicatorWidth) / 2;
        mIndicatorRect.right = mIndicatorCenterX + dp2px(mIndicatorWidth) / 2;
        mIndicatorRect.top = 0;
        mIndicatorRect.bottom = dp2px(mIndicatorHeight);
        canvas.drawRoundRect(mIndicatorRect, dp2px(mRadius), dp2px(mRadius), mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec, while height is forced to the 3dp the bar is drawn at.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(dp2px(mIndicatorHeight), MeasureSpec.EXACTLY));
    }

    public void setIndicatorPosition(int position) {
        // A 1ms duration, so the bar reaches the new position almost at once.
        smoothScrollTo(position, 1);
    }

    public void setmPaintColor(int mPaintColor) {
        if (mPaint != null) {
            this.mPaint.setColor(mPaintColor);
        }
    }

    public void smoothScrollTo(int destX, int duration) {
        // The scroll starts from the previous target rather than the current x, so a call made
        // mid-scroll first jumps the bar to that target. For example, a final x of 100 and a destX
        // of 300 gives a delta of 200.
        int scrollX = mScroller.getFinalX();
        int delta = destX - scrollX;
        mScroller.startScroll(scrollX, 0, delta, 0, duration);
        invalidate();
    }

    public void smoothScrollTo(int position) {
        // ANIM_DURATION is 0.
        smoothScrollTo(position, ANIM_DURATION);
    }
}
