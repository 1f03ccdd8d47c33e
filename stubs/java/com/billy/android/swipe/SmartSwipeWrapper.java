/* Stand-in for billy's SmartSwipeWrapper (not served): the frame around swiped content that
   turns drags into swipes of its consumers. */
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the content view and its consumers; a drag past the touch slop is handed to the first
 * consumer that takes its direction (or to the open one, to close it).
 */
public class SmartSwipeWrapper extends FrameLayout {

    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private final int touchSlop;
    private View contentView;
    private SwipeConsumer active;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                active = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (active == null) {
                    active = pickConsumer(ev.getX() - downX, ev.getY() - downY);
                    if (active != null) {
                        lastX = ev.getX();
                        lastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return active != null;
    }

    private SwipeConsumer pickConsumer(float dx, float dy) {
        if (Math.max(Math.abs(dx), Math.abs(dy)) <= touchSlop) {
            return null;
        }
        int direction = Math.abs(dx) >= Math.abs(dy)
                ? (dx > 0 ? SwipeConsumer.DIRECTION_LEFT : SwipeConsumer.DIRECTION_RIGHT)
                : (dy > 0 ? SwipeConsumer.DIRECTION_TOP : SwipeConsumer.DIRECTION_BOTTOM);
        for (SwipeConsumer consumer : consumers) {
            if (consumer.getDirection() != 0 || consumer.tryStart(direction)) {
                return consumer;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                return !consumers.isEmpty();
            case MotionEvent.ACTION_MOVE:
                if (active == null) {
                    active = pickConsumer(ev.getX() - downX, ev.getY() - downY);
                }
                if (active != null) {
                    active.dragBy(ev.getX() - lastX, ev.getY() - lastY);
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                if (active != null) {
                    active.release(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                }
                active = null;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }
}
