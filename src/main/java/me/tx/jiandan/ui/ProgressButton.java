package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Download button: a text button that, once toggled into the running state, fills from the left
 * with the download progress (0-100) under its text.
 */
public class ProgressButton extends AppCompatTextView {
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int progress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 0x66 alpha white: a translucent fill over the button's background.
        progressPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    }

    /**
     * Back to the idle state: no progress drawn.
     */
    public void initState() {
        running = false;
        progress = 0;
        invalidate();
    }

    /**
     * Switches between the idle and the running (progress) state.
     */
    public void toggle() {
        running = !running;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0-100, so 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text lies on top of the fill.
        if (running && progress > 0) {
            // Width times progress over 100. For example, 200px at 40 fills 80px.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
