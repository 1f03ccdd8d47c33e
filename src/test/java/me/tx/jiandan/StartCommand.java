package me.tx.jiandan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.entity.BannerEntity;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in server, launches the manifest's launcher activity
 * under Robolectric, lets its start-up requests run, and prints the texts each of the four tabs
 * shows (the server's home data: stubs/java/stubs/server/home.json). The privacy agreement of a
 * first start is accepted ("同意") as a person would. Not named *Test, so the normal test run skips
 * it; run it with -Dtest=StartCommand.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.shared();
        // A relative path, so the run must start in the project's root directory.
        server.load(Paths.get("stubs/java/stubs/server/home.json"));
        System.out.println("stand-in server: " + server.url());
        System.out.println("launcher: " + launch().get().getClass().getName());
        for (String tab : new String[]{"首页", "大厅", "推广", "我的"}) {
            // A tab that cannot be clicked is still printed, with whatever texts show.
            if (click(tab)) {
                settle();
            }
            System.out.println("---- " + tab + " ----");
            for (String text : visibleTexts()) {
                System.out.println(text);
            }
        }
    }

    /**
     * Launches the manifest's launcher activity as Android does, against the shared stand-in
     * server, lets its start-up run and accepts the privacy agreement of a first start.
     */
    public static ActivityController<? extends Activity> launch() throws Exception {
        // Starts the shared server before the launcher's start-up requests go out.
        StandInServer.shared();
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        settle();
        // The agreement shows only on a first start; otherwise nothing is clicked.
        if (click("同意")) {
            settle();
        }
        return controller;
    }

    /** How long the screen must stay the same, with no request open, to count as settled. */
    private static final long STABLE_MS = 300;

    /**
     * Runs the main looper while the app's requests (on Rx threads) come back, until the stand-in
     * server answers none and the screen's texts stay the same for a while, at most 20 seconds.
     */
    public static void settle() throws Exception {
        StandInServer server = StandInServer.shared();
        List<String> last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = visibleTexts();
            // Any change of text, or any request still open, restarts the stable window.
            if (!now.equals(last) || server.busy() > 0) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > STABLE_MS) {
                return;
            }
            // Gives the Rx threads time to answer between looper runs.
            Thread.sleep(50);
        }
    }

    static boolean click(String text) throws Exception {
        // Windows are searched oldest first, so a text in the activity wins over the same text in
        // a later dialog.
        for (View root : rootViews()) {
            View view = find(root, text);
            if (view != null) {
                // a finger's tap goes to the nearest view around the text that takes taps
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * The first exact match, depth-first. A hidden view hides its whole subtree, and the text is
     * not trimmed here, unlike in collect.
     */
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

    static List<String> visibleTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (View root : rootViews()) {
            collect(root, texts);
        }
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and the rest are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        // A banner shows pictures: its notices are listed by their remarks.
        if (view instanceof Banner && ((Banner) view).getAdapter() != null) {
            BannerAdapter<?, ?> adapter = ((Banner) view).getAdapter();
            for (int i = 0; i < adapter.getRealCount(); i++) {
                if (adapter.getData(i) instanceof BannerEntity) {
                    texts.add("[notice] " + ((BannerEntity) adapter.getData(i)).getNoticeRemark());
                }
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
    static List<View> rootViews() throws Exception {
        // The window manager's root views are read by reflection from its private mViews list.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Method getInstance = global.getMethod("getInstance");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // A copy, so windows opened or closed by a click do not change the list being walked.
        return new ArrayList<>((List<View>) views.get(getInstance.invoke(null)));
    }
}
