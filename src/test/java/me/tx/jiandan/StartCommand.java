package me.tx.jiandan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in server, launches the manifest's launcher activity
 * under Robolectric, lets its start-up requests run, and prints the texts the screen shows. The
 * privacy agreement of a first start is accepted ("同意") as a person would. Not named *Test, so
 * the normal test run skips it; run it with -Dtest=StartCommand.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.shared();
        System.out.println("stand-in server: " + server.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("launcher: " + launcher.getName());
        Robolectric.buildActivity(launcher, launch).setup();
        settle();
        if (click("同意")) {
            settle();
        }
        System.out.println("---- screen ----");
        for (String text : visibleTexts()) {
            System.out.println(text);
        }
    }

    /**
     * Runs the main looper while the app's requests (on Rx threads) come back, until the screen's
     * texts stay the same for a second, at most 20 seconds.
     */
    private static void settle() throws Exception {
        List<String> last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = visibleTexts();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static boolean click(String text) throws Exception {
        for (View root : rootViews()) {
            View view = find(root, text);
            if (view != null) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> visibleTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (View root : rootViews()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Every window's root view (activities, dialogs, popups), in the order they were added.
     */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Method getInstance = global.getMethod("getInstance");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(getInstance.invoke(null)));
    }
}
