package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.Log;

/**
 * 将ImageSpan用Drawable进行绘制
 */
public class BackgroundImageSpan extends ReplacementSpan {
    // ImageSpan graph resource ID
    private final int mImageId;
    // label content graphics
    private Drawable mDrawable;
    // cached label width
    private int mWidth = -1;

    private static final String TAG = "BackgroundImageSpan";

    public BackgroundImageSpan(int imageId, Drawable drawable) {
        mImageId = imageId;
        mDrawable = drawable;
    }

    /**
     * Loads the drawable from mImageId only when none was given; an existing drawable is kept.
     */
    public void convertToDrawable(Context mContext) {
        if (mDrawable == null) {
            mDrawable = mContext.getResources().getDrawable(mImageId);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }

    /**
     * Draws the background and foreground of a ReplacementSpan
     */
    public void draw(Canvas canvas, int bgWidth, float x,
                     int top, int y, int bottom, Paint paint) {
        // Skips the background when no drawable was set or loaded; the text is still drawn by the
        // caller.
        if (mDrawable == null) {
            Log.e(TAG, "mDrawable is null draw()");
            return;
        }

        // save and restore keep the translate from shifting later drawing on the canvas.
        canvas.save();
        //transX/Y is the coordinates of the label
        canvas.translate(x, top);
        //Set the width and height of the label
        mDrawable.setBounds(0, 0, bgWidth, bottom - top);
        //Drawing of the outer frame of the tag
        mDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Get the width of the label
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The span width is the measured text width, so the background fits the text exactly with
        // no padding.
        float textWidth = paint.measureText(text, start, end);
        if (fm != null && paint != null) {
            // Filling fm with the paint's own metrics keeps the line height the same as for plain
            // text.
            paint.getFontMetricsInt(fm);
        }
        return (mWidth = (int) textWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // Background first, then text, so the text shows on top.
        draw(canvas, mWidth, x, top, y, bottom, paint);
        canvas.drawText(text, start, end, x, y, paint);
    }


}
