package me.tx.jiandan.fragment.login;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A3 and A4: the login page as a guest's member action opens it (one-key login is not available
 * here). Its account page logs in with a registered account after a wrong password has shown the
 * server's message, and the main screen it opens logs the member in to the IM; its SMS page sends
 * a code, and the code logs in a new phone, which then sets its password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void passwordLogin() throws Exception {
        String tel = "13800000061";
        // The account exists on the server before the page is shown.
        AppDriver.server().accounts.addMember(tel, "secret6");
        // the app started (its first-start agreement accepted), a guest taps a member action
        AppDriver.launch();
        AppDriver.open(openedByStartLogin());
        AppDriver.tap("账号密码登录");
        AppDriver.type("请输入账号", tel);
        // A wrong password first, so the server's message must show as a toast and no login
        // happens.
        AppDriver.type("请输入密码", "wrong6");
        AppDriver.click("登录");
        AppDriver.await(() -> "账号或密码错误".equals(AppDriver.toast()));

        // Only the password is retyped; the account field still holds tel.
        AppDriver.type("请输入密码", "secret6");
        AppDriver.click("登录");
        // A successful login is seen as the next activity started, which is not yet created.
        AppDriver.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(AppDriver.repository().isLogined());
        assertEquals(tel, AppDriver.repository().getUserName());

        // the main screen it starts logs the member in to the IM: chat works, no failure toast
        assertEquals(MainRunActivity.class, AppDriver.follow().getClass());
        // The IM user is the member's id with wazq before it, e.g. member 42 is wazq42.
        AppDriver.await(() -> ("wazq" + AppDriver.userId()).equals(AppDriver.imUser()));
        // IM_FAILURE is the toast shown when the IM login fails.
        assertNotEquals(AppDriver.IM_FAILURE, AppDriver.toast());
    }

    @Test
    public void smsLoginCreatesTheAccountAndAsksForAPassword() throws Exception {
        String tel = "13800000062";
        // Called only for what server() sets up; its value is not used.
        AppDriver.server();
        // no code asked for in the last minute (the SMS screens share one resend countdown)
        AppDriver.repository().setCacheSmsLoginEntity(new CacheSmsLoginEntity());
        LoginActivity login = (LoginActivity) AppDriver.open(openedByStartLogin());
        AppDriver.tap("手机验证码登录");
        AppDriver.type("请输入手机号", tel);
        AppDriver.tap("发送验证码");
        AppDriver.await(() -> AppDriver.lastSmsCode(tel) != null);
        // The countdown starts only after a send, and 59 is its first tick of the one-minute wait.
        AppDriver.waitFor("59秒后重新发送");
        String code = AppDriver.lastSmsCode(tel);
        // the agreement box beside the agreement text
        AppDriver.viewOf(login.getSupportFragmentManager().findFragmentByTag("login1").getView(), CheckBox.class).performClick();
        // a wrong code first: the server's message, no login
        AppDriver.type("请输入验证码", code.equals("000000") ? "111111" : "000000");
        AppDriver.tap("登录");
        AppDriver.await(() -> "验证码错误".equals(AppDriver.toast()));
        AppDriver.type("请输入验证码", code);
        AppDriver.tap("登录");
        AppDriver.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // A new phone has no password yet, so the login leads to setting one, not to the main
        // screen.
        assertEquals(SettingPasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(tel, AppDriver.repository().getUser().getAccount());
    }

    /** The Intent of MyBaseViewModel.startLogin when one-key login is unavailable (a guest's tap). */
    private Intent openedByStartLogin() {
        // The extra as startLogin puts it for a guest's tap.
        return new Intent(app, LoginActivity.class).putExtra("startActivity", 0);
    }
}
