package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Drawer swipe: a drawer view set for a direction lies behind the content at that edge, and a
 * swipe from that edge slides the content aside to show it. Setting a drawer enables its
 * direction; by default a direction without a drawer view cannot be swiped.
 */
public class SwipeStateConsumer extends SwipeConsumer {

    /**
     * One slot per direction, as indexOf maps them: left 0, right 1, top 2, bottom 3.
     */
    private final View[] drawerViews = new View[4];
    /**
     * While true, a direction with no drawer view cannot be swiped or opened, even if the base
     * class enables it.
     */
    private boolean drawerViewRequired = true;

    private static int indexOf(int direction) {
        switch (direction) {
            case DIRECTION_LEFT: return 0;
            case DIRECTION_RIGHT: return 1;
            case DIRECTION_TOP: return 2;
            // Any value other than left, right or top shares the bottom slot.
            default: return 3;
        }
    }

    public SwipeStateConsumer setRightDrawerView(View drawerView) {
        return setDrawerView(DIRECTION_RIGHT, drawerView);
    }

    /**
     * Replacing a drawer takes the old view out of the wrapper. Passing null clears the slot but
     * does not disable the direction in the base class.
     */
    public SwipeStateConsumer setDrawerView(int position, View drawerView) {
        int index = indexOf(position);
        View old = drawerViews[index];
        // The old view is removed only if it is still a child of this wrapper.
        if (old != null && old.getParent() == mWrapper && mWrapper != null) {
            mWrapper.removeView(old);
        }
        drawerViews[index] = drawerView;
        if (drawerView != null) {
            enableDirection(position);
            // Before attachment mWrapper is null and attachDrawer does nothing; onAttachToWrapper
            // adds the view later.
            attachDrawer(position, drawerView);
        }
        return this;
    }

    public View getDrawerView(int position) {
        return drawerViews[indexOf(position)];
    }

    public SwipeStateConsumer setDrawerViewRequired(boolean required) {
        this.drawerViewRequired = required;
        return this;
    }

    /**
     * Opens the drawer of the given direction, animated or at once.
     */
    public void open(boolean smooth, int direction) {
        // No-op before attachment or for a disabled direction, which includes one with no drawer
        // while drawers are required.
        if (mWrapper == null || !isDirectionEnabled(direction)) {
            return;
        }
        mDirection = direction;
        // The drawer is made visible before it slides or jumps into view.
        onDrawerStateChange(direction);
        if (smooth) {
            smoothSlide(true);
        } else {
            // Without animation the content jumps to the full distance, e.g. a 300px-wide right
            // drawer sets the content's translationX to -300.
            mCurrentDistance = getOpenDistance(direction);
            onDistanceChanged(direction, mCurrentDistance);
            onOpened(direction);
        }
    }

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        super.onAttachToWrapper(wrapper);
        // Drawers set before attachment are added here, in left, right, top, bottom order.
        int[] directions = {DIRECTION_LEFT, DIRECTION_RIGHT, DIRECTION_TOP, DIRECTION_BOTTOM};
        for (int direction : directions) {
            View drawer = drawerViews[indexOf(direction)];
            if (drawer != null) {
                attachDrawer(direction, drawer);
            }
        }
    }

    private void attachDrawer(int direction, View drawer) {
        // A drawer already in this wrapper is left alone, so repeated calls never add it twice.
        if (mWrapper == null || drawer.getParent() == mWrapper) {
            return;
        }
        // A view can have one parent only, so it is taken out of any other parent first.
        if (drawer.getParent() instanceof ViewGroup) {
            ((ViewGroup) drawer.getParent()).removeView(drawer);
        }
        // Side drawers fill the height and size their width to content; top and bottom drawers
        // fill the width.
        boolean horizontal = direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (direction) {
            case DIRECTION_LEFT: params.gravity = Gravity.START; break;
            case DIRECTION_RIGHT: params.gravity = Gravity.END; break;
            case DIRECTION_TOP: params.gravity = Gravity.TOP; break;
            default: params.gravity = Gravity.BOTTOM; break;
        }
        // Index 0 puts the drawer behind the content.
        mWrapper.addView(drawer, 0, params);
        // Hidden until a swipe or open in its direction starts.
        drawer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean isDirectionEnabled(int direction) {
        // Both rules must hold: the base class enables the direction, and a drawer exists unless
        // drawers are optional.
        return super.isDirectionEnabled(direction)
                && (!drawerViewRequired || getDrawerView(direction) != null);
    }

    @Override
    protected int getOpenDistance(int direction) {
        View drawer = getDrawerView(direction);
        boolean horizontal = direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT;
        if (drawer != null) {
            // The drawer's measured size along the swipe axis. Before layout this is 0, so the
            // content does not move.
            return horizontal ? drawer.getWidth() : drawer.getHeight();
        }
        // With no drawer, the whole wrapper's width or height.
        return horizontal ? mWrapper.getWidth() : mWrapper.getHeight();
    }

    @Override
    protected void onDistanceChanged(int direction, int distance) {
        // Only the content moves; the drawers stay in place behind it.
        View content = mWrapper.getContentView();
        if (content == null) {
            return;
        }
        switch (direction) {
            // Left and top drawers push the content right or down (positive); right and bottom
            // drawers push it left or up (negative).
            case DIRECTION_LEFT: content.setTranslationX(distance); break;
            case DIRECTION_RIGHT: content.setTranslationX(-distance); break;
            case DIRECTION_TOP: content.setTranslationY(distance); break;
            default: content.setTranslationY(-distance); break;
        }
    }

    @Override
    protected void onSwipeStart(int direction) {
        onDrawerStateChange(direction);
    }

    @Override
    protected void onSwipeRelease(int direction) {
        onDrawerRelease();
    }

    @Override
    protected void onClosed(int direction) {
        // Closing in any direction hides every drawer, not only the one that was open.
        onDrawerReset();
    }

    /**
     * The drawer of this direction starts to show.
     */
    protected void onDrawerStateChange(int position) {
        View drawer = getDrawerView(position);
        if (drawer != null) {
            drawer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The finger let go of the drawer; it settles open or closed.
     */
    protected void onDrawerRelease() {
    }

    /**
     * All drawers are closed: they are hidden again.
     */
    protected void onDrawerReset() {
        for (View drawer : drawerViews) {
            if (drawer != null) {
                drawer.setVisibility(View.INVISIBLE);
            }
        }
    }
}
