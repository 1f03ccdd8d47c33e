package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

/**
 * A line segment that fades while it animates. The constructor keeps the end points relative to
 * their midpoint, applyTransformation moves the paint alpha from startAlpha to endAlpha, and draw
 * strokes the line around the canvas origin. The canvas must therefore be translated to center to
 * draw the line at its given place.
 */
public class LineAnimation extends Animation
{
  protected final Paint paint = new Paint();
  public float startOffset;
  protected float startAlpha = 1.0F;
  protected float endAlpha=	(float)0.4;
  public PointF center;
  protected PointF startPoint;
  protected PointF endPoint;

  public LineAnimation(int particleIndex, PointF startPoint, PointF endPoint, int lineColor, int lineWidth)
  {
    // For example, start (0,0) and end (10,4) give center (5,2) and stored points (-5,-2) and
    // (5,2).
    this.center = new PointF((startPoint.x + endPoint.x) / 2.0F, (startPoint.y + endPoint.y) / 2.0F);

    // end points are kept relative to the center
    this.startPoint = new PointF(startPoint.x - this.center.x, startPoint.y - this.center.y);
    this.endPoint = new PointF(endPoint.x - this.center.x, endPoint.y - this.center.y);

    setColor(lineColor);

    setLineWidth(lineWidth);

    this.paint.setAntiAlias(true);

    this.paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t)
  {
    // The fade is linear. With the defaults 1.0 and 0.4, interpolatedTime 0.5 gives 0.7, which
    // setAlpha turns into paint alpha 178.
    setAlpha(this.startAlpha + (this.endAlpha - this.startAlpha) * interpolatedTime);
  }

  public void draw(Canvas canvas)
  {
    canvas.drawLine(this.startPoint.x, this.startPoint.y, this.endPoint.x, this.endPoint.y, this.paint);
  }

  public void resetPosition(int maxOffset) {
    // Gives a value from 1 to maxOffset. maxOffset must be positive, since nextInt throws for zero
    // or less.
    this.startOffset = (-new Random().nextInt(maxOffset) + maxOffset);
  }

  public void setAlpha(float alpha) {
    this.paint.setAlpha((int)(alpha * 255.0F));
  }

  public void setColor(int color) {
    this.paint.setColor(color);
  }

  public void setLineWidth(int lineWidth) {
    this.paint.setStrokeWidth(lineWidth);
  }

  public void start(float startAlpha, float endAlpha) {
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
    super.start();
  }
}
