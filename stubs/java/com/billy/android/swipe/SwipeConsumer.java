/* Stand-in for billy's SwipeConsumer (not served): the base of what a SmartSwipeWrapper's
   swipes move. It tracks the direction and distance of the swipe and settles it open or closed. */
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Directions name the edge a swipe starts from: LEFT moves the content right, RIGHT moves it
 * left, and so on. Subclasses say how far a direction opens and move their views.
 */
public abstract class SwipeConsumer {

    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;

    private static final float FLING_VELOCITY = 1000f;

    protected SmartSwipeWrapper mWrapper;
    protected int mDirection;
    protected int mCurrentDistance;
    protected float mOverSwipeFactor;
    private int enabledDirections;
    private ValueAnimator animator;

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public SwipeConsumer setOverSwipeFactor(float overSwipeFactor) {
        this.mOverSwipeFactor = overSwipeFactor;
        return this;
    }

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        this.mWrapper = wrapper;
    }

    /** The direction of the open or moving swipe, 0 when closed. */
    public int getDirection() {
        return mDirection;
    }

    protected boolean isDirectionEnabled(int direction) {
        return (enabledDirections & direction) != 0;
    }

    /** The distance in pixels at which the given direction is fully open. */
    protected abstract int getOpenDistance(int direction);

    /** Moves the views to show the swipe at the given distance. */
    protected abstract void onDistanceChanged(int direction, int distance);

    /** A swipe in the direction begins. */
    protected void onSwipeStart(int direction) {
    }

    /** The finger let go; the swipe now settles. */
    protected void onSwipeRelease(int direction) {
    }

    protected void onOpened(int direction) {
    }

    protected void onClosed(int direction) {
    }

    boolean tryStart(int direction) {
        if (!isDirectionEnabled(direction)) {
            return false;
        }
        cancelAnimation();
        mDirection = direction;
        onSwipeStart(direction);
        return true;
    }

    void dragBy(float dx, float dy) {
        float delta;
        switch (mDirection) {
            case DIRECTION_LEFT: delta = dx; break;
            case DIRECTION_RIGHT: delta = -dx; break;
            case DIRECTION_TOP: delta = dy; break;
            case DIRECTION_BOTTOM: delta = -dy; break;
            default: return;
        }
        cancelAnimation();
        int max = (int) (getOpenDistance(mDirection) * (1 + mOverSwipeFactor));
        setDistance(Math.max(0, Math.min(max, mCurrentDistance + Math.round(delta))));
    }

    void release(float xVelocity, float yVelocity) {
        if (mDirection == 0) {
            return;
        }
        float velocity;
        switch (mDirection) {
            case DIRECTION_LEFT: velocity = xVelocity; break;
            case DIRECTION_RIGHT: velocity = -xVelocity; break;
            case DIRECTION_TOP: velocity = yVelocity; break;
            default: velocity = -yVelocity; break;
        }
        onSwipeRelease(mDirection);
        boolean open = velocity > FLING_VELOCITY
                || (velocity > -FLING_VELOCITY && mCurrentDistance > getOpenDistance(mDirection) / 2);
        smoothSlide(open);
    }

    private void setDistance(int distance) {
        mCurrentDistance = distance;
        onDistanceChanged(mDirection, distance);
    }

    /**
     * Animates the current swipe to fully open or closed, then reports it.
     */
    protected void smoothSlide(final boolean open) {
        cancelAnimation();
        final int direction = mDirection;
        animator = ValueAnimator.ofInt(mCurrentDistance, open ? getOpenDistance(direction) : 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setDistance((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                if (open) {
                    onOpened(direction);
                } else {
                    mDirection = 0;
                    onClosed(direction);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
