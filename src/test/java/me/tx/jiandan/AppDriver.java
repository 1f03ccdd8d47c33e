package me.tx.jiandan;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.request.login.r_account;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;

/**
 * Drives the running app as a person does, for the job tests: start it from the launcher (as
 * {@link StartCommand}), log a member in, tap and type on what the windows show, and open the
 * screen that a tap started, as the system would.
 */
public final class AppDriver {

    private AppDriver() {
    }

    public static StandInServer server() throws Exception {
        return StandInServer.shared();
    }

    public static DataRepository repository() {
        return DemoRepositoryProvider.provideDemoRepository();
    }

    /** Starts the app from its launcher and returns the main screen. */
    public static Activity launch() throws Exception {
        return StartCommand.launch().get();
    }

    /**
     * A member registered on the stand-in server with this password and logged in with account and
     * password, saved as PasswordFragmentViewModel saves it; returns the phone number.
     */
    public static String logInMember(String password) throws Exception {
        String tel = "13" + (100000000L + System.nanoTime() % 900000000L);
        server().accounts.addMember(tel, password);
        logIn(tel, password);
        return tel;
    }

    /** Logs the member with this phone number in, as PasswordFragmentViewModel saves it. */
    public static void logIn(String tel, String password) throws Exception {
        CryptoUtils.initialize();
        r_account request = new r_account();
        request.setAccount(tel);
        request.setDeviceId(repository().getDeviceId());
        request.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode(password), "utf-8"));
        repository().saveRole(1);
        repository().saveUser(repository().AccountLogin(request).blockingFirst().getInnerData());
        repository().setLogined(true);
    }

    /** The logged-in user's id. */
    public static long userId() {
        return Long.parseLong(repository().getUser().getUserId());
    }

    /** A new member logged in, then the app started from its launcher: its main screen. */
    public static Activity launchAsMember() throws Exception {
        logInMember("secret1");
        return launch();
    }

    /** Runs the main looper while the app's requests come back (see {@link StartCommand#settle}). */
    public static void settle() throws Exception {
        StartCommand.settle();
    }

    /** Taps the shown view with this text or hint, in the newest window that has one. */
    public static void click(String text) throws Exception {
        View view = find(text);
        assertNotNull("nothing shows " + text + " in " + texts(), view);
        view.performClick();
        settle();
    }

    /** Types into the shown field with this hint or text, in the newest window that has one. */
    public static void type(String hint, String value) throws Exception {
        View view = find(hint);
        assertNotNull("no field " + hint + " in " + texts(), view);
        ((EditText) view).setText(value);
    }

    /** The shown view with this text or hint, in the newest window that has one, or null. */
    public static View find(String text) throws Exception {
        List<View> roots = StartCommand.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts of every window, oldest first. */
    public static List<String> texts() throws Exception {
        return StartCommand.visibleTexts();
    }

    /** The visible texts of one screen. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        StartCommand.collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Opens the screen that the last tap started, as the system would, and lets it load. */
    public static Activity follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return open(next);
    }

    /** Opens a screen with this Intent, as the system would, and lets it load. */
    public static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return screen;
    }

    /** Opens a screen with no extras. */
    public static Activity open(Class<? extends Activity> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Taps the shown text as a finger does: the view itself, or the row that holds it when the
     * text alone takes no clicks (a menu entry's label); a picture by its content description.
     */
    public static void tap(String text) throws Exception {
        View view = find(text);
        List<View> roots = StartCommand.rootViews();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = described(roots.get(i), text);
        }
        assertNotNull("nothing shows " + text + " in " + texts(), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View described(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Answers the image picker that the app opened with these files, as a person picking them in
     * the gallery would.
     */
    public static void pickImages(java.io.File... files) throws Exception {
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no picker was opened", picker);
        List<com.luck.picture.lib.entity.LocalMedia> media = new ArrayList<>();
        for (java.io.File file : files) {
            com.luck.picture.lib.entity.LocalMedia item = new com.luck.picture.lib.entity.LocalMedia();
            item.setPath(file.getAbsolutePath());
            item.setMimeType("image/png");
            media.add(item);
        }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(media);
        settle();
    }

    /** A small picture in the app's cache, as a photo on the phone. */
    public static java.io.File picture(String name, int color) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the latest toast (the styled toasts show it in their view), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Lets the app run until a window shows this text (a list that is still loading), at most 20 s. */
    public static void waitFor(String text) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (find(text) == null && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("nothing shows " + text + " in " + texts(), find(text));
    }
}
