package me.tx.jiandan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;

/**
 * The export-state chooser that the task admin center opens reports the position of the checked
 * state (the step-type chooser is covered by ReleaseJobTest through the step screen).
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePopupsTest {

    @Test
    public void exportStateChooserReportsCheckedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskExportStateChoseBottom chooser = new TaskExportStateChoseBottom(activity);
        List<Integer> states = new ArrayList<>();
        chooser.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
            @Override
            public void submit(int state) {
                states.add(state);
            }

            @Override
            public void close() {
            }
        });
        chooser.show();
        // Runs the main-looper work posted by show() so the popup's views exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RadioGroup guide = chooser.findViewById(R.id.guide);
        ((RadioButton) guide.getChildAt(2)).setChecked(true);
        chooser.findViewById(R.id.submit).performClick();

        // One submit only, carrying the checked position.
        assertEquals(List.of(2), states);
    }
}
