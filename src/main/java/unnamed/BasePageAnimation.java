package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base of the page-turn animations: the page bitmaps, the view size, the turn direction and
 * progress (0..1), and the shadow drawn between the pages. Subclasses draw one frame.
 */
public abstract class BasePageAnimation {
    /** Number of pages the animation draws at once. */
    protected int leavesCount;
    /** The page bitmaps, outgoing first. */
    protected Bitmap[] pageBitmaps;
    /** Non-zero once the pages are ready to draw. */
    protected int ready;
    /**
     * View size the frames are drawn into.
     */
    protected int width;
    protected int height;
    /** True to turn along x, false along y. */
    protected boolean horizontal = true;
    /**
     * Turn progress, from 0 to 1.
     */
    protected float progress;
    /** Non-zero to draw the shadow band. */
    protected int hasShadow;
    protected int shadowSize;
    /**
     * One Paint for the shadow, kept for the life of the animation instead of being made on each
     * frame.
     */
    protected final Paint shadowPaint = new Paint();
    /** Longest time, in ms, a released page takes to settle. */
    protected int maxSettleDuration;

    /**
     * Stored as given, with no range check.
     */
    public void setMaxSettleDuration(int duration) {
        maxSettleDuration = duration;
    }

    /**
     * Returns a BasePageAnimation so the call can be chained.
     */
    public abstract BasePageAnimation setLeavesCount(int count);

    /**
     * Draws one frame at the current progress.
     */
    public abstract void dispatchDraw(Canvas canvas);
}
