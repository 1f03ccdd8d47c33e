package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.jiandan.ui.ProgressButton;

/**
 * The download button of a downloadable-app row: its text per install state and its switch from
 * "stop" to "runing" on the first progress value.
 */
@RunWith(RobolectricTestRunner.class)
public class DownAppBindingAdaptersTest {

    @Test
    public void openStateShowsTheSecondsStillToUse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressButton button = new ProgressButton(activity);

        // 120000 − 45500 = 74500 ms left, shown truncated as 74 seconds.
        DownAppBindingAdapters.DownAppAdpter(button, 4, "", 45500);
        assertEquals("打开(你还需要再使用74秒)", button.getText().toString());

        // At 120000 ms the time is used up and the reward can be collected.
        DownAppBindingAdapters.DownAppAdpter(button, 4, "", 120000);
        assertEquals("已完成，请切换页面后领取", button.getText().toString());
    }

    @Test
    public void firstProgressAfterResetStartsTheRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressButton button = new ProgressButton(activity);

        // −1 resets the button to "stop". The next progress value switches it to "runing".
        DownAppBindingAdapters.ButtonProcessAdpter(button, -1);
        assertEquals("stop", button.getTag());
        DownAppBindingAdapters.ButtonProcessAdpter(button, 40);
        assertEquals("runing", button.getTag());
    }
}
