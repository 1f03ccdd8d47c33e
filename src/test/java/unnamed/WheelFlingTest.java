package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A fling on a wheel runs through WheelFlingListener, WheelScrollTask and WheelViewHandler and
 * ends with the picked item reported.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelFlingTest {

    @Test
    public void flingUpPicksLastItem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        // Non-cyclic, so the fling stops at the last item instead of wrapping round to the first.
        wheel.setCyclic(false);
        ListWheelAdapter<String> adapter = new ListWheelAdapter<>(Arrays.asList("1", "2", "3", "4", "5"));
        wheel.setAdapter(adapter);
        AtomicInteger picked = new AtomicInteger(-1);
        wheel.setOnItemSelectedListener(picked::set);

        long down = SystemClock.uptimeMillis();
        // The finger moves up 200 px in 20 ms, a fast upward fling toward later items.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 100, 300, 0));

        // The fling's steps are posted to the main looper. Sleep and idle it until an item is
        // picked, for at most 250 × 20 ms = 5 s.
        for (int i = 0; i < 250 && picked.get() < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Index 4 is the fifth and last item, "5".
        assertEquals(4, picked.get());
        assertEquals("5", adapter.getItem(wheel.getCurrentItem()));
    }
}
