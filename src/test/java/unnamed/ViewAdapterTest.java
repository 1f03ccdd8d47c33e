package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bound click command runs its action on each click; with the throttle flag a double tap runs it once.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAdapterTest {

    @Test
    public void clickRunsCommandAndThrottleDropsDoubleTap() {
        // Slot 0 counts runs for the plain view and slot 1 for the throttled one; an array lets
        // the inner classes change the counts.
        final int[] calls = new int[2];
        View plain = new View(RuntimeEnvironment.getApplication());
        View throttled = new View(RuntimeEnvironment.getApplication());
        ViewAdapter.onClickCommand(plain, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                calls[0]++;
            }
        }), false);
        ViewAdapter.onClickCommand(throttled, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                calls[1]++;
            }
        }), true);

        // Without the throttle flag every click runs the action, so two clicks give two runs.
        plain.performClick();
        plain.performClick();
        // These two clicks come back to back, inside any throttle window, so the second must be
        // dropped.
        throttled.performClick();
        throttled.performClick();

        assertEquals(2, calls[0]);
        assertEquals(1, calls[1]);
    }
}
