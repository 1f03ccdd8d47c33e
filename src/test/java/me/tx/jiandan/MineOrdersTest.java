package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.activity.ReportActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.request.login.r_verificationCode;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.MineFragment;
import unnamed.MineMissionFragment;
import unnamed.MineRewardFragment;

/**
 * T8, P3, S5 from the start: a member's 我的 tab opens 我的接单 and 我的发布 in their host screen with
 * their list fragments, and 我的举报 with its three count tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrdersTest {

    private MineFrameViewModel mine;
    private FragmentActivity main;

    @Before
    public void startAsMember() throws Exception {
        StandInServer server = StandInServer.shared();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        settle();
        click("同意");
        settle();
        // a member, registered by SMS and saved as RegisterViewModel does
        DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
        CryptoUtils.initialize();
        String tel = ("138" + (System.nanoTime() % 100000000L + 100000000L)).substring(0, 11);
        CheckCodeEntity sms = repository.SendSms(CryptoUtils.Aes256Encode("0," + tel + ",")).blockingFirst().getInnerData();
        r_verificationCode register = new r_verificationCode();
        register.setTel(tel);
        register.setSmsToken(sms.getSmsToken());
        register.setCaptcha(server.accounts.lastSmsCode(tel));
        register.setIsregister(true);
        repository.saveRole(1);
        repository.saveUser(repository.TelLogion(register).blockingFirst().getInnerData());
        repository.setLogined(true);
        // the main screen after login, on its 我的 tab
        main = Robolectric.buildActivity(me.tx.jiandan.activity.MainRunActivity.class).setup().get();
        settle();
        click("我的");
        settle();
        Fragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                fragment = f;
            }
        }
        assertNotNull(fragment);
        mine = new ViewModelProvider(fragment).get(MineFrameViewModel.class);
    }

    @Test
    public void missionsAndRewardsOpenInTheirHost() throws Exception {
        Activity missions = open(mine.orderCommand);
        assertTrue(texts(missions).contains("我的接单"));
        assertTrue(fragment(missions) instanceof MineMissionFragment);

        Activity rewards = open(mine.favoriteCommand);
        assertTrue(texts(rewards).contains("我的发布"));
        assertTrue(fragment(rewards) instanceof MineRewardFragment);
    }

    @Test
    public void reportsOpenWithCountTabs() throws Exception {
        Activity reports = open(mine.helpCommand);
        assertEquals(ReportActivity.class, reports.getClass());
        // once the counts arrive, tab 0 reads 未辩护 (ReportActivity)
        for (int i = 0; i < 10 && !texts(reports).contains("未辩护(0)"); i++) {
            settle();
        }
        assertTrue(texts(reports).toString(), texts(reports).containsAll(Arrays.asList("未辩护(0)", "待评判(0)", "已结束(0)")));
    }

    /** Runs the menu entry's command and opens the screen it starts, as the system would. */
    private Activity open(unnamed.BindingCommand command) throws Exception {
        command.execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        settle();
        return screen;
    }

    private static Fragment fragment(Activity host) {
        List<Fragment> fragments = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(0);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Clicks the shown text in the newest window that has it (screens, dialogs, popups). */
    @SuppressWarnings("unchecked")
    private static void click(String text) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                view.performClick();
                return;
            }
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
