package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The refresh and load-more commands the binding installs run when the list is pulled, once per
 * pull until finished, and load-more stops after the last page.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartRefreshBindingsTest {

    @Test
    public void pullsRunTheBoundCommands() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        // The RecyclerView is the content that the pulls drag.
        layout.addView(new RecyclerView(activity));
        activity.setContentView(layout);
        List<String> calls = new ArrayList<>();
        // The fourth argument is null. Only the refresh and load-more commands are bound.
        SmartRefreshBindings.onRefreshAndLoadMoreCommand(layout,
                new BindingCommand(() -> calls.add("refresh")), new BindingCommand(() -> calls.add("more")), null);
        // The layout is measured and laid out by hand, so that the header and footer have a size
        // for the pull distance.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);

        pull(layout, 400, 1400);
        // A second pull while still refreshing must not run the refresh command again.
        pull(layout, 400, 1400);
        assertEquals(RefreshState.Refreshing, layout.getState());
        layout.finishRefresh();
        // An upward pull triggers load-more once refreshing has finished.
        pull(layout, 1400, 400);
        assertEquals(RefreshState.Loading, layout.getState());
        // After the last page, the final pull neither loads nor changes state.
        layout.finishLoadMoreWithNoMoreData();
        pull(layout, 1400, 400);

        assertEquals(Arrays.asList("refresh", "more"), calls);
        assertEquals(RefreshState.None, layout.getState());
    }

    /**
     * One drag: a down, ten moves 10 ms apart, then an up at 120 ms. For 400 to 1400 the moves
     * land at y = 500, 600, … 1400.
     */
    private static void pull(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 500,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 500, toY, 0));
    }
}
