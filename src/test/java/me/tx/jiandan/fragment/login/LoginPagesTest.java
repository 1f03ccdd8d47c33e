package me.tx.jiandan.fragment.login;

import android.app.Application;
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
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A3 and A4: the login page as a guest's member action opens it (one-key login is not available
 * here). Its account page logs in with a registered account after a wrong password has shown the
 * server's message; its SMS page sends a code, and the code logs in a new phone, which then sets
 * its password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void passwordLogin() throws Exception {
        String tel = "13800000061";
        StandInServer.shared().accounts.addMember(tel, "secret6");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, openedByStartLogin()).setup().get();
        tap(login.getWindow().getDecorView(), "账号密码登录");
        await(() -> login.getSupportFragmentManager().findFragmentByTag("login0") != null);
        PasswordFragment page = (PasswordFragment) login.getSupportFragmentManager().findFragmentByTag("login0");
        page.binding.userNameInput.setText(tel);
        page.binding.passwordInput.setText("wrong6");
        page.binding.loginText.performClick();
        // the screen's own toasts carry their text in a view
        await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null);
        assertEquals("账号或密码错误", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        page.binding.passwordInput.setText("secret6");
        page.binding.loginText.performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainRunActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(DemoRepositoryProvider.provideDemoRepository().isLogined());
        assertEquals(tel, DemoRepositoryProvider.provideDemoRepository().getUserName());
    }

    @Test
    public void smsLoginCreatesTheAccountAndAsksForAPassword() throws Exception {
        String tel = "13800000062";
        StandInServer server = StandInServer.shared();
        // no code asked for in the last minute (the SMS screens share one resend countdown)
        DemoRepositoryProvider.provideDemoRepository().setCacheSmsLoginEntity(new CacheSmsLoginEntity());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, openedByStartLogin()).setup().get();
        tap(login.getWindow().getDecorView(), "手机验证码登录");
        await(() -> login.getSupportFragmentManager().findFragmentByTag("login1") != null);
        ShortMsgFragment fragment = (ShortMsgFragment) login.getSupportFragmentManager().findFragmentByTag("login1");
        View page = fragment.getView();
        ((TextView) find(page, "请输入手机号")).setText(tel);
        tap(page, "发送验证码");
        await(() -> server.accounts.lastSmsCode(tel) != null && find(page, "59秒后重新发送") != null);
        String code = server.accounts.lastSmsCode(tel);
        // the agreement box beside the agreement text
        ((ViewGroup) fragment.binding.agreementText.getParent()).getChildAt(0).performClick();
        // a wrong code first: the server's message, no login
        ((TextView) find(page, "请输入验证码")).setText(code.equals("000000") ? "111111" : "000000");
        tap(page, "登录");
        await(() -> "验证码错误".equals(me.tx.jiandan.AppDriver.toast()));
        ((TextView) find(page, "请输入验证码")).setText(code);
        tap(page, "登录");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SettingPasswordActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(tel, DemoRepositoryProvider.provideDemoRepository().getUser().getAccount());
    }

    /** The Intent of MyBaseViewModel.startLogin when one-key login is unavailable (a guest's tap). */
    private Intent openedByStartLogin() {
        return new Intent(app, LoginActivity.class).putExtra("startActivity", 0);
    }

    /** Runs the main looper while the requests (on Rx threads) come back, at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A person's tap on the text: the view itself or the row that holds it takes the click. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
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
}
