package me.tx.jiandan.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Frosted-glass layer: draws a scaled-down copy of the target view, blurs it and shows it as the
 * background of the blur view (this view unless another is set). It follows the target on every
 * pre-draw pass once onCreate/onAttached ran; onMustPreDraw redraws it at once.
 */
public class QQBlurView extends FrameLayout {

    /**
     * Read only by onMustPreDraw; while false, pre-draw passes and onAttached draw nothing.
     */
    private boolean enableBlur;
    private View blurView = this;
    private View targetView;
    private int blurRadius = 10;
    /**
     * Divisor for the copy's size and for the blur radius; setBlurmScale keeps it at least 1.
     */
    private int mScale = 4;
    private int eraseColor;
    private boolean rendering;
    private boolean created;
    /** Set when the new background itself asked for the next pass, which then draws nothing. */
    private boolean ownPass;
    /** The last blurred copy set as the background. */
    private Bitmap lastBlur;

    /**
     * Returning true always lets the frame draw; this listener only refreshes the background.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Setting a new background asks for another pass. Skipping that one pass stops the
            // view from sampling again and again in a loop.
            if (ownPass) {
                ownPass = false;
            } else if (!rendering) {
                onMustPreDraw();
            }
            return true;
        }
    };

    public QQBlurView(Context context) {
        super(context);
    }

    public QQBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableBlur(boolean enableBlur) {
        this.enableBlur = enableBlur;
    }

    public void setBlurView(View blurView) {
        this.blurView = blurView;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setBlurmScale(int scale) {
        // Kept at 1 or more because widths, heights and the radius are divided by it.
        this.mScale = Math.max(1, scale);
    }

    public void setEraseColor(int eraseColor) {
        this.eraseColor = eraseColor;
    }

    /**
     * Starts following the target's pre-draw passes.
     */
    public void onCreate() {
        // created keeps the listener from being added twice, and lets onDetachedFromWindow remove
        // it only once.
        if (targetView != null && !created) {
            created = true;
            targetView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * Draws the first frame once the views are attached.
     */
    public void onAttached() {
        post(new Runnable() {
            @Override
            public void run() {
                onMustPreDraw();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (created && targetView != null) {
            targetView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            created = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Samples the target under the blur view now and sets the blurred copy as its background.
     */
    public void onMustPreDraw() {
        if (!enableBlur || targetView == null || blurView == null) return;
        // Example: a 400x200 blur view at scale 4 gives a 100x50 copy.
        int width = blurView.getWidth() / mScale;
        int height = blurView.getHeight() / mScale;
        if (width <= 0 || height <= 0) return;
        int[] targetLocation = new int[2];
        int[] blurLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        blurView.getLocationOnScreen(blurLocation);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills whatever part of the copy the target does not cover.
        bitmap.eraseColor(eraseColor);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / mScale, 1f / mScale);
        // The offset is in full-size pixels, and the scale above divides it. With the target at y
        // 0 and the blur view at y 300, target row 300 lands on copy row 0.
        canvas.translate(targetLocation[0] - blurLocation[0], targetLocation[1] - blurLocation[1]);
        // Cleared in finally so one failed draw can't leave this view hidden for good.
        rendering = true;
        try {
            targetView.draw(canvas);
        } finally {
            rendering = false;
        }
        // The radius shrinks with the copy. A radius of 10 at scale 4 gives 2, and it never drops
        // below 1.
        boxBlur(bitmap, Math.max(1, blurRadius / mScale));
        // The same copy again sets nothing, or each new background would ask for the next pass.
        if (lastBlur != null && lastBlur.sameAs(bitmap)) return;
        // Kept only to compare against the next copy.
        lastBlur = bitmap;
        ownPass = true;
        blurView.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void draw(Canvas canvas) {
        // While the target is sampled this view stays out of the copy.
        if (!rendering) super.draw(canvas);
    }

    /**
     * Two box passes (rows, then columns) with the given radius.
     */
    private static void boxBlur(Bitmap bitmap, int radius) {
        // Both passes share two arrays, so the result ends up back in src.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        // Rows: each line is w long, pixels are next to each other, and lines start w apart.
        blurPass(src, dst, w, h, radius, 1, w);
        // Columns: each line is h long, pixels are w apart, and lines start 1 apart.
        blurPass(dst, src, h, w, radius, w, 1);
        bitmap.setPixels(src, 0, w, 0, 0, w, h);
    }

    /**
     * Averages each pixel with its neighbours along one axis; step moves along the line, lineStep
     * to the next line.
     */
    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut at the edges and n counts only the pixels inside it. At i 0
                // with radius 2 it covers 0..2, so n is 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // Unsigned shift, so an opaque alpha of 255 doesn't come back negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
