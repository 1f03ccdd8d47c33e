/*
 * Wraps exactly one child view, centers it and sizes itself around it, while holding a blur paint
 * that is handed to a software layer. Construction reads a color and a blur radius from XML into
 * that paint. onMeasure measures the single child against the container's measure mode and the
 * child's margins, each margin padded by one pixel, and onLayout then centers the child in the
 * measured box. setBlurType swaps the blur style on the same paint, keeping the radius read at
 * construction, and asks for a redraw.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import me.tx.jiandan.R;

public class MaskFilterView extends ViewGroup {
    private Paint lightPaint;
    /**
     * Blur radius used by every BlurMaskFilter built here; init replaces it with the XML value,
     * default 20.
     */
    private  int range=20;


    /**
     * Returning the nested MarginLayoutParams subclass is what lets onMeasure cast the child's
     * params and read its margins; the three factories here all produce that type.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributes) {
        return new LayoutParams(getContext(), attributes);
    }
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }
    public MaskFilterView(Context context) {
        super(context);
        init(context,null);
    }
    private void init(Context context,AttributeSet attrs) {
        // The one-argument constructor passes null attributes, so the defaults below apply when
        // nothing is set.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MaskFilterView);
        // 索引0：光晕颜色，索引1：模糊半径
        int color=typedArray.getColor(0,Color.RED);
        range=typedArray.getInt(1,20);
        lightPaint=new Paint();
        lightPaint.setColor(color);

        lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.INNER));
        // BlurMaskFilter is not drawn by hardware-accelerated canvases on older Android versions,
        // so the view uses a software layer with this paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE,lightPaint);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // Relies on onMeasure having thrown unless there is exactly one child. Example: a 300x200
        // box with a 100x50 child gets bounds (100,75)-(200,125); odd differences round down
        // through integer division.
        View childView=getChildAt(0);
        int w=getMeasuredWidth();
        int h=getMeasuredHeight();
        int cw=childView.getMeasuredWidth();
        int ch=childView.getMeasuredHeight();
        childView.layout((w-cw)/2,(h-ch)/2,(w+cw)/2,(h+ch)/2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets the default size, which is the spec size under EXACTLY or AT_MOST;
        // that value is the starting width and height below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() != 1)
            throw new IllegalStateException("子View只能有一个");
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);// 测量模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);// 测量模式
        int childWidth = 0;
        int childHeight = 0;
        View childView = getChildAt(0);
        LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
        // Each margin is taken one pixel larger, and later the box is kept at least two pixels
        // bigger than the child, leaving a one-pixel ring on each side.
        int bmargin = layoutParams.bottomMargin + 1;
        int lmargin = layoutParams.leftMargin + 1;
        int rmargin = layoutParams.rightMargin + 1;
        int tmargin = layoutParams.topMargin + 1;
        int childWidthMode = 0;
        int childHeightMode = 0;
        // 宽度
        if (modeWidth == MeasureSpec.UNSPECIFIED) {
            childWidth = MeasureSpec.getSize(widthMeasureSpec);
            childWidthMode = MeasureSpec.UNSPECIFIED;
        } else {
            childWidthMode = MeasureSpec.EXACTLY;
            childWidth = layoutParams.width;
            if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                childWidthMode = MeasureSpec.EXACTLY;
                childWidth = width - lmargin - rmargin;
            } else if (ViewGroup.LayoutParams.WRAP_CONTENT == childWidth) {
                childWidthMode = MeasureSpec.AT_MOST;
                childWidth = width - lmargin - rmargin;
            }
        }
        // 高度
        if (modeHeight == MeasureSpec.UNSPECIFIED) {
            childHeight = MeasureSpec.getSize(heightMeasureSpec);
            childHeightMode = MeasureSpec.UNSPECIFIED;
        } else {
            childHeightMode = MeasureSpec.EXACTLY;
            childHeight = layoutParams.height;
            if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                childHeightMode = MeasureSpec.EXACTLY;
                childHeight = height - bmargin - tmargin;
            } else if (ViewGroup.LayoutParams.WRAP_CONTENT == childHeight) {
                childHeightMode = MeasureSpec.AT_MOST;
                childHeight = height - bmargin - tmargin;
            }
        }
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth,
                childWidthMode);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight,
                childHeightMode);
        // measureChild combines these specs with the child's own layout size and the container's
        // padding, so they act as the space offered to the child.
        measureChild(childView, childWidthMeasureSpec, childHeightMeasureSpec);
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        // childW holds the child's measured height and childV its measured width.
        int childW = childView.getMeasuredHeight();
        int childV = childView.getMeasuredWidth();
        // Only a wrap-sized container shrinks to the child: with top and bottom margins of 10 and
        // a child 50 tall, height becomes 11+50+11 = 72.
        if (modeH == MeasureSpec.AT_MOST) {
            height = tmargin + childW + bmargin;
        }
        if (modeW == MeasureSpec.AT_MOST) {
            width = rmargin + childV + lmargin;
        }
        // Lower bound of the child size plus two, which can enlarge even an exactly sized
        // container.
        width = width < childV + 2 ? childV + 2 : width;
        height = height < childW + 2 ? childW + 2 : height;
        if (height != getMeasuredHeight() || width != getMeasuredWidth()) {
            setMeasuredDimension(width, height);
        }

    }

    /**
     * Gives the child margin fields; onMeasure casts to this type, so the child must carry params
     * made by the factories above.
     */
    static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
    /**
     * Maps 0 to INNER, 1 to NORMAL, 2 to SOLID and 3 to OUTER; any other value keeps the current
     * filter and only invalidates.
     */
    public void setBlurType(int type){

        switch(type){
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.OUTER));
                break;

        }
        invalidate();
    }

    public MaskFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);

    }
}
