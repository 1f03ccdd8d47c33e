package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a soft shadow behind each visible child; give it padding so the shadow
 * has room.
 */
public class ShadowContainer extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 8dp serves both as the shadow blur and as the corner radius.
        radius = 8 * density;
        shadowPaint.setColor(Color.WHITE);
        // The shadow falls 2dp down, in black at 0x33 alpha.
        shadowPaint.setShadowLayer(radius, 0, 2 * density, 0x33000000);
        // setShadowLayer on shapes needs a software layer
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE and INVISIBLE children get no shadow.
            if (child.getVisibility() != View.VISIBLE) continue;
            // The child's bounds in this layout's coordinates. The blur spreads up to radius
            // beyond them, which is why padding is needed.
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        }
        // Shadows are drawn first so the children paint over the white rounded rects.
        super.dispatchDraw(canvas);
    }
}
