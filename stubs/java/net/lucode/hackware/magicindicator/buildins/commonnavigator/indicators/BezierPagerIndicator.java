/* Stand-in for MagicIndicator's BezierPagerIndicator (not served): two dots under the titles,
   joined by a bezier waist, that move from tab to tab and blend the given colours. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PageIndicatorListener;
import unnamed.PositionData;

/**
 * Draws the scrolling indicator at the bottom of the navigator; the colour of tab i is
 * colors[i % colors.length].
 */
public class BezierPagerIndicator extends View implements PageIndicatorListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private List<PositionData> positionDataList = new ArrayList<>();
    private List<Integer> colors;
    private float leftX;
    private float rightX;
    private float leftRadius;
    private float rightRadius;
    private final float maxRadius;
    private final float minRadius;

    public BezierPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        maxRadius = 3.5f * density;
        minRadius = 2f * density;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList.isEmpty()) {
            return;
        }
        int last = positionDataList.size() - 1;
        PositionData current = positionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = positionDataList.get(Math.max(0, Math.min(position + 1, last)));
        if (colors != null && !colors.isEmpty()) {
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }
        float distance = next.horizontalCenter() - current.horizontalCenter();
        // The right dot leads in the first half of the move, the left one catches up in the second.
        leftX = current.horizontalCenter() + distance * Math.max(0f, positionOffset * 2 - 1);
        rightX = current.horizontalCenter() + distance * Math.min(1f, positionOffset * 2);
        // The library eases the dot positions and radii with accelerate and decelerate
        // interpolators, not these linear steps.
        leftRadius = maxRadius + (minRadius - maxRadius) * positionOffset;
        rightRadius = minRadius + (maxRadius - minRadius) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - maxRadius;
        canvas.drawCircle(leftX, y, leftRadius, paint);
        canvas.drawCircle(rightX, y, rightRadius, paint);
        path.reset();
        float waistX = (leftX + rightX) / 2;
        path.moveTo(rightX, y);
        path.lineTo(rightX, y - rightRadius);
        path.quadTo(waistX, y, leftX, y - leftRadius);
        path.lineTo(leftX, y + leftRadius);
        path.quadTo(waistX, y, rightX, y + rightRadius);
        path.close();
        canvas.drawPath(path, paint);
    }
}
