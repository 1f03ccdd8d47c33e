package unnamed;

import static org.junit.Assert.assertFalse;

import android.view.View;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The view observables emit to their observer and let go of the view when disposed.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewObservablesTest {

    @Test
    public void clicksAndFocusAreEmitted() {
        View view = new View(RuntimeEnvironment.getApplication());

        TestObserver<Object> clicks = new ClickObservable(view).test();
        view.performClick();
        clicks.assertValueCount(1);
        // After dispose, a click must emit nothing more and the view must be left with no click
        // listener.
        clicks.dispose();
        view.performClick();
        clicks.assertValueCount(1);
        assertFalse(view.hasOnClickListeners());

        // Subscribing emits the current focus state once, and a new view has no focus.
        new FocusChangeObservable(view).test().assertValues(false);
    }
}
