package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The title-only confirm dialog opens over the activity on top of the app's activity stack, which
 * BaseApplication keeps as activities are created and destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogBuilderTest {

    @Test
    public void confirmOpensOverTopActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // Created and then destroyed, so it leaves the stack. The second activity stays on top.
        Robolectric.buildActivity(Activity.class).setup().destroy();

        // This overload takes no activity. The popup goes to the top of the app's activity stack.
        ConfirmDialogBuilder.Confirm("系统提示", "确认删除?").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
            }
        }).show();

        assertEquals(0, countPopups(first));
        assertEquals(1, countPopups(top));
    }

    /**
     * Counts only direct children of the decor view, which is where the confirm popup attaches.
     */
    private static int countPopups(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int n = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ConfirmPopupView) {
                n++;
            }
        }
        return n;
    }
}
