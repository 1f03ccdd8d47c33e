package me.tx.jiandan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

    /**
     * This flag is static, so the start data is loaded once for the whole test process.
     * freshInstall does not reset it.
     */
    private static boolean startData;

    /** The server with the start data (home.json) loaded once, as the README's start command loads it. */
    public static StandInServer startData() throws Exception {
        if (!startData) {
            server().load(java.nio.file.Paths.get("stubs/java/stubs/server/home.json"));
            startData = true;
        }
        return server();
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
        String tel = newTel();
        server().accounts.addMember(tel, password);
        logIn(tel, password);
        return tel;
    }

    /** Logs the member with this phone number in, as PasswordFragmentViewModel saves it. */
    public static void logIn(String tel, String password) throws Exception {
        // CryptoUtils must be initialized before Aes256Encode. The password is AES-encoded first
        // and then URL-encoded, in that order.
        CryptoUtils.initialize();
        r_account request = new r_account();
        request.setAccount(tel);
        request.setDeviceId(repository().getDeviceId());
        request.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode(password), "utf-8"));
        // The role is saved before the user, and the logged-in flag is set last, after the server
        // has answered.
        repository().saveRole(1);
        // blockingFirst waits on this thread for the server's first answer.
        repository().saveUser(repository().AccountLogin(request).blockingFirst().getInnerData());
        repository().setLogined(true);
    }

    /** The logged-in user's id. */
    public static long userId() {
        // This throws if no user is saved or its id is not a number.
        return Long.parseLong(repository().getUser().getUserId());
    }

    /** MainActivity's toast when the member's IM login fails. */
    public static final String IM_FAILURE = "登录到消息服务器失败,你暂时无法使用聊天功能";

    /** The IM user the app is logged in as, or null while the IM is logged out. */
    public static String imUser() {
        return cn.jpush.im.android.api.JMessageClient.getMyInfo() == null ? null
                : cn.jpush.im.android.api.JMessageClient.getMyInfo().getUserName();
    }

    /** On the login page shown: its account page, this account and password, then 登录. */
    public static void logInOnLoginPage(String account, String password) throws Exception {
        tap("账号密码登录");
        type("请输入账号", account);
        type("请输入密码", password);
        click("登录");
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
        // The message lists the visible texts, so a failure shows what was on screen.
        assertNotNull("nothing shows " + text + " in " + texts(), view);
        view.performClick();
        settle();
    }

    /** Types into the shown field with this hint or text, in the newest window that has one. */
    public static void type(String hint, String value) throws Exception {
        View view = find(hint);
        // The match must be an EditText. Any other TextView with this label throws a
        // ClassCastException here.
        assertNotNull("no field " + hint + " in " + texts(), view);
        ((EditText) view).setText(value);
    }

    /** The shown view with this text or hint, in the newest window that has one, or null. */
    public static View find(String text) throws Exception {
        List<View> roots = StartCommand.rootViews();
        // Roots are ordered oldest first, so walking from the end searches the newest window
        // first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        // The search is depth first in child order, so the first match in drawing order wins.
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
        return followController().get();
    }

    /**
     * Opens the screen that the last tap started, as {@link #follow} does, and returns its
     * controller, for a test that leaves the screen and comes back to it.
     */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> followController()
            throws Exception {
        Intent next = started();
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        settle();
        return screen;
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
     * Taps what shows this text as a person's finger does: the view itself or, where it takes no
     * taps, the nearest one around it that does; lists are scrolled until the text shows.
     */
    public static void tap(String text) throws Exception {
        View view = find(text);
        if (view == null) {
            // The fallbacks run in order: text or hint first, then the content description, then
            // scrolling lists.
            view = described(text);
        }
        if (view == null) {
            view = scrollTo(text);
        }
        assertNotNull("nothing shows " + text + " in " + texts(), view);
        // A view with no size was never laid out, so a finger could not hit it.
        org.junit.Assert.assertTrue(text + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // This climbs to the nearest clickable ancestor. If there is none, the topmost view is
        // clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Scrolls the shown lists of the newest windows, item by item, until this text shows; or null. */
    public static View scrollTo(String text) throws Exception {
        List<View> roots = StartCommand.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
            lists(roots.get(i), lists);
            for (androidx.recyclerview.widget.RecyclerView list : lists) {
                // The adapter is re-read on every step, because rows may load while scrolling. A
                // null adapter skips the list.
                for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                    list.scrollToPosition(p);
                    // The 20 ms idle lets the list lay out and bind the row that was just scrolled
                    // to.
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                    // Only this list is searched, not the rest of its window.
                    View view = find(list, text);
                    if (view != null) {
                        return view;
                    }
                }
            }
        }
        return null;
    }

    /** The shown view whose description (the word on a picture) is this text, newest window first; or null. */
    public static View described(String text) throws Exception {
        List<View> roots = StartCommand.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = described(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View described(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // String.valueOf turns a missing description into text, so null needs no separate check.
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

    private static void lists(View view, List<androidx.recyclerview.widget.RecyclerView> into) {
        // Only shown lists are collected. The walk still goes into their children, because lists
        // can be nested.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
            into.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Lets this much time pass on the main thread, as a person waits for what the app delays. */
    public static void pass(long millis) throws Exception {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /**
     * Answers the image picker that the app opened with these files, as a person picking them in
     * the gallery would.
     */
    public static void pickImages(java.io.File... files) throws Exception {
        // getNextStartedActivity removes the picker Intent, so a later started() or follow() does
        // not see it.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no picker was opened", picker);
        List<com.luck.picture.lib.entity.LocalMedia> media = new ArrayList<>();
        for (java.io.File file : files) {
            com.luck.picture.lib.entity.LocalMedia item = new com.luck.picture.lib.entity.LocalMedia();
            item.setPath(file.getAbsolutePath());
            item.setMimeType("image/png");
            media.add(item);
        }
        // The result goes through the picker library's static listener, the one the app registered
        // when it opened the picker.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(media);
        settle();
    }

    /** A small picture in the app's cache, as a photo on the phone. */
    public static java.io.File picture(String name, int color) throws Exception {
        // An 8×8 bitmap is enough for a real PNG file that decodes.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the last toast shown (a plain or a styled one), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // A plain toast gives its text directly. A styled toast has no text of its own, so the
        // text is read from its TextView.
        return text != null ? text : toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : null;
    }

    /**
     * The WeChat app's answer to a SendAuth request (the user agreed; code from
     * server().accounts.weChat.authorize), sent to the app's wxapi.WXEntryActivity as WeChat sends
     * it; returns that screen once it has handled the answer. The screen that asked goes on when it
     * resumes.
     */
    public static Activity weChatReturns(String code) throws Exception {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        // errCode 0 means the user agreed.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + me.tx.jiandan.data.wechat.WechatApi.appid;
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // follow opens WXEntryActivity from the Intent that send started.
        Activity entry = follow();
        // This waits until the entry screen finishes, which means it has handled the answer.
        await(entry::isFinishing);
        return entry;
    }

    /**
     * Taps the view with this text that shows on top: the last one drawn in the newest window
     * that has one (a confirm popup's button over the panel that opened it).
     */
    public static void tapTop(String text) throws Exception {
        List<View> roots = StartCommand.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            all(roots.get(i), text, found);
            if (!found.isEmpty()) {
                // Within one window, the last match in child order is drawn last, so it is the one
                // on top.
                View view = found.get(found.size() - 1);
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        // This is reached only when no window shows the text.
        throw new AssertionError("nothing shows " + text + " in " + texts());
    }

    private static void all(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** Lets the app run until a window shows this text (a list that is still loading), at most 20 s. */
    public static void waitFor(String text) throws Exception {
        // The 20000 ms deadline is on the wall clock. Each pass moves the looper 50 ms and sleeps
        // 50 ms.
        long end = System.currentTimeMillis() + 20000;
        while (find(text) == null && System.currentTimeMillis() < end) {
            // the app's clock moves on with the wall clock, so delayed work comes due
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNotNull("nothing shows " + text + " in " + texts(), find(text));
    }

    /** Lets the app run until this screen shows the text, at most 20 s. */
    public static void waitFor(Activity screen, String text) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // Only this screen is searched, not the other windows.
        while (!texts(screen).contains(text) && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("nothing shows " + text + " in " + texts(screen), texts(screen).contains(text));
    }

    /**
     * Runs the main looper until done holds (a slow answer of the server has come back), at most
     * 20 seconds.
     */
    public static void await(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs only the tasks already due and does not move the clock on, unlike waitFor.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The final check runs after the deadline. Its message includes the last toast, which
        // often explains a stall.
        org.junit.Assert.assertTrue("still waiting; shown: " + texts() + ", toast: " + toast(), done.getAsBoolean());
        settle();
    }

    /**
     * Starts from a fresh install: drops the key-value store that an earlier test's app left (the
     * store is held for the whole process here, on a phone it is the installed app's), so nothing
     * saved there (a hall filter, a draft, a device check) carries over.
     */
    public static void freshInstall() throws Exception {
        // This clears the static field named instance by reflection. Renaming that field makes
        // this throw NoSuchFieldException.
        java.lang.reflect.Field store = unnamed.PrefsStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    /** A valid 18-digit ID card number (check digit included) made from this seed, as no other seed gives. */
    public static String idCardNumber(long seed) {
        // The seed is taken mod 10 000 000 and zero padded to 7 digits. For example, seed 42 gives
        // the body 11010519900000042, which is 17 digits.
        String body = "1101051990" + String.format("%07d", seed % 10000000L);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit is multiplied by its weight, and the products are summed.
            sum += (body.charAt(i) - '0') * w[i];
        }
        // The sum mod 11 picks the check character. For example, a remainder of 0 gives '1', and a
        // remainder of 2 gives 'X'.
        return body + "10X98765432".charAt(sum % 11);
    }

    /** The logged-in member binds an ID card number of its own and this real name, as IdCardActivity submits them. */
    public static void bindIdCard(String realName) throws Exception {
        // The user id is the seed, so each member binds a number made from its own id.
        int code = repository().UserIdCardCheck(idCardNumber(userId()), realName).blockingFirst().getStateCode();
        org.junit.Assert.assertEquals(200, code);
    }

    /** Opens this entry of the 我的 tab (the main screen is up) and returns the screen it starts. */
    public static Activity openMine(String entry) throws Exception {
        click("我的");
        tap(entry);
        return follow();
    }

    /** The last SMS code the stand-in server sent to this phone, or null. */
    public static String lastSmsCode(String tel) {
        try {
            return server().accounts.lastSmsCode(tel);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The server's state code for a login with this account and password (nothing is saved). */
    public static int loginState(String tel, String password) throws Exception {
        CryptoUtils.initialize();
        r_account request = new r_account();
        request.setAccount(tel);
        request.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode(password), "utf-8"));
        return repository().AccountLogin(request).blockingFirst().getStateCode();
    }

    /** A new member logged in (the server gave it its IM account with the account); its id. */
    public static long chatMember() throws Exception {
        logInMember("secret1");
        return userId();
    }

    /** A chat (viewType 1 with a member, 2 a group) opened as the shop page or admin center opens it. */
    public static Activity openChat(long chatId, String chatName, int viewType) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), me.tx.jiandan.activity.ChatActivity.class)
                .putExtra("chatId", chatId).putExtra("chatName", chatName).putExtra("viewType", viewType));
    }

    /** The first shown view of this type under the view, or null. */
    public static <T extends View> T viewOf(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = viewOf(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of this type on the screen, or null. */
    public static <T extends View> T viewOf(Activity screen, Class<T> type) {
        return viewOf(screen.getWindow().getDecorView(), type);
    }

    /** The row of a shown list that holds this text (the list scrolled to it when needed). */
    public static View rowOf(String text) throws Exception {
        // find runs twice when it hits, and the list is scrolled only when the text is not already
        // shown.
        View row = find(text) != null ? find(text) : scrollTo(text);
        assertNotNull("nothing shows " + text + " in " + texts(), row);
        // The text must sit inside a RecyclerView row. This climbs to the view whose parent is the
        // list.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A phone number no member has yet. */
    public static String newTel() {
        // For example, if nanoTime % 900000000 is 5, the result is "13100000005", which is 11
        // digits.
        return "13" + (100000000L + System.nanoTime() % 900000000L);
    }

    /** A member registered on the stand-in server with a new phone number, not logged in; its id. */
    public static long newMember() throws Exception {
        return server().accounts.addMember(newTel(), "secret1");
    }

    /** From a fresh install, a new member with this balance logged in and the app started; its id. */
    public static long launchAsPublisher(double balance) throws Exception {
        // The old store is dropped before logging in, so saved settings from earlier tests do not
        // apply. The credit comes after launch, because it needs the user id.
        freshInstall();
        launchAsMember();
        server().wallet.credit(userId(), balance, false, "充值");
        return userId();
    }

    /** The Intent of the screen that the last tap started (not opened). */
    public static Intent started() {
        // This removes the Intent it returns, so a second call without another start fails.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }
}
