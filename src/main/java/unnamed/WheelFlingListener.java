/*
 * Gesture listener that scrolls the given WheelView by the vertical fling velocity, ignoring
 * horizontal velocity, and always reports the fling as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    private final WheelView wheelView;

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }
}
