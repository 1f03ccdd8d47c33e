package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.R;

/**
 * The app's confirm popup opens over the activity with its message, and its confirm and cancel
 * buttons call the positive and negative callbacks and close it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogCallbackTest {

    @Test
    public void buttonsCallBackAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DialogAction> actions = new ArrayList<>();

        ConfirmPopupView confirmed = open(activity, actions);
        // The popup attaches straight to the activity's decor view.
        assertSame(activity.getWindow().getDecorView(), confirmed.getParent());
        assertEquals("确认提交?", ((TextView) confirmed.findViewById(R.id.tv_content)).getText().toString());
        confirmed.findViewById(R.id.tv_confirm).performClick();
        // Opened after the first popup's confirm click, so each button's callback is recorded in
        // order.
        ConfirmPopupView cancelled = open(activity, actions);
        cancelled.findViewById(R.id.tv_cancel).performClick();
        // Lets the dismiss animations finish, so both popups are detached before getParent is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList(DialogAction.POSITIVE, DialogAction.NEGATIVE), actions);
        assertNull(confirmed.getParent());
        assertNull(cancelled.getParent());
    }

    /**
     * The first lambda is the positive callback, the second the negative. Both record the action
     * they receive.
     */
    private static ConfirmPopupView open(Activity activity, List<DialogAction> actions) {
        ConfirmDialogBuilder.Confirm(activity, "确认提交?")
                .onPositive((dialog, which) -> actions.add(which), (dialog, which) -> actions.add(which))
                .show();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // After idling, the newest popup is the last child of the decor view.
        return (ConfirmPopupView) decor.getChildAt(decor.getChildCount() - 1);
    }
}
