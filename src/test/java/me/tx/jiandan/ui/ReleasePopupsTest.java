package me.tx.jiandan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.ui.publishstep.CreateStepTypeBottom;

/**
 * The publishing popups as the release screens open them: the export-state chooser reports the
 * position of the checked state, the step-type chooser the code of the tapped type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
        shadowOf(Looper.getMainLooper()).idle();

        RadioGroup guide = chooser.findViewById(R.id.guide);
        ((RadioButton) guide.getChildAt(2)).setChecked(true);
        chooser.findViewById(R.id.submit).performClick();

        assertEquals(List.of(2), states);
    }

    @Test
    public void stepTypeChooserReportsCollectInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreateStepTypeBottom chooser = new CreateStepTypeBottom(activity);
        List<Integer> types = new ArrayList<>();
        chooser.setiClick(new CreateStepTypeBottom.IClick() {
            @Override
            public void close() {
            }

            @Override
            public void onClick(int type) {
                types.add(type);
            }
        });
        chooser.show();
        shadowOf(Looper.getMainLooper()).idle();

        chooser.findViewById(R.id.info).performClick();
        chooser.findViewById(R.id.qrcode).performClick();

        assertEquals(List.of(5, 2), types);
    }
}
