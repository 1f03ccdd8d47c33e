/*
 * Lays out a rounded image view as a square whose side is the width it is given. The corner radius
 * is set only by the two- and three-argument constructors.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DensityUtils;

public class SquareImageView extends RoundedImageView {

    public static final float DEFAULT_RADIUS = 5f;

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DEFAULT_RADIUS goes through DensityUtils.dip2px before it is applied. The one-argument
        // constructor skips this step and keeps whatever radius the parent sets.
        setCornerRadius(DensityUtils.dip2px(context, DEFAULT_RADIUS));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent's spec with a suggested size of 0, and that width is then
        // passed as an EXACTLY spec for both dimensions. For example, a 300px-wide slot gives a
        // 300x300 view whatever the height spec says, while an UNSPECIFIED width gives 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
