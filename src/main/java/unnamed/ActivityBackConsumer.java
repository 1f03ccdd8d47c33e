package unnamed;

import android.app.Activity;
import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

/**
 * Swipe-back for an activity: the content follows the finger away from the enabled edge, and a
 * swipe that settles fully open finishes the activity.
 */
public class ActivityBackConsumer extends SwipeConsumer {

    private final Activity activity;

    public ActivityBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected int getOpenDistance(int direction) {
        boolean horizontal = direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT;
        // Fully open means the swipe has crossed the whole wrapper along its axis: the width for
        // left or right, the height for top or bottom.
        return horizontal ? mWrapper.getWidth() : mWrapper.getHeight();
    }

    @Override
    protected void onDistanceChanged(int direction, int distance) {
        View content = mWrapper.getContentView();
        // Content may not be attached yet; then there is nothing to move.
        if (content == null) {
            return;
        }
        switch (direction) {
            case DIRECTION_LEFT: content.setTranslationX(distance); break;
            case DIRECTION_RIGHT: content.setTranslationX(-distance); break;
            case DIRECTION_TOP: content.setTranslationY(distance); break;
            // Swipes from the left or top edge move content by +distance, from the right or bottom
            // by -distance. Any other direction value is handled as bottom.
            default: content.setTranslationY(-distance); break;
        }
    }

    @Override
    protected void onOpened(int direction) {
        activity.finish();
        // Zero animations keep a window transition from playing over content that was already
        // swiped away.
        activity.overridePendingTransition(0, 0);
    }
}
