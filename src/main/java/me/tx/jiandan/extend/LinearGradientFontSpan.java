/*
 * Text span that draws its characters with a vertical colour gradient from startColor at the top
 * to endColor at the bottom. It keeps the paint's normal width and line metrics.
 */
package me.tx.jiandan.extend;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan
{
    private int mSize;
    private final int startColor;
    private final int endColor;
    public LinearGradientFontSpan(int startColor, int endColor)
    {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
        // The gradient spans y from 0 to the font height (descent minus ascent); ascent -30 and
        // descent 8 give 38 pixels, and REPEAT tiles it beyond that.
        Shader shader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
        // The shader is set on the paint that was passed in, so it stays on that paint after this
        // draw.
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm)
    {
        // Uses the measured width of the replaced text, so the span takes the same space as
        // unstyled text.
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt p = paint.getFontMetricsInt();
        // fm may be null; when it is given, the paint's metrics are copied in so the line height
        // does not change.
        if (fm != null)
        {
            fm.top = p.top;
            fm.ascent = p.ascent;
            fm.descent = p.descent;
            fm.bottom = p.bottom;
        }

        return mSize;
    }
}
