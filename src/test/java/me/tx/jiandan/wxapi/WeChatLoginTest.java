package me.tx.jiandan.wxapi;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launch;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.settle;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.RegisterActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import unnamed.DataRepository;

/**
 * A5 and A6 with E5: a guest's member tap opens the login page; its WeChat login hands over to the
 * WeChat app, which returns the SendAuth result to WXEntryActivity. A WeChat user without an
 * account is sent to register, which binds the WeChat account to a new phone account; the next
 * WeChat login logs that account in. A phone already registered gets no code; an auth code used
 * twice gets no WeChat profile.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void weChatUserRegistersThenLogsInWithWeChat() throws Exception {
        // Adds a user to the fake WeChat server and returns that user's unionId.
        String unionId = server().accounts.weChat.addUser("微信用户甲");
        DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
        // The stored user and the SMS-login cache are cleared, so the launch starts as a guest.
        repository.removeUser();
        repository.setCacheSmsLoginEntity(new CacheSmsLoginEntity());
        launch();
        click("我的");
        tap("钱包");
        ActivityController<LoginActivity> login = openLogin();

        tapWeChat(login.get());
        // This is the code the WeChat app would return. It is kept to be replayed at the end.
        String code = server().accounts.weChat.authorize(WechatApi.appid, unionId);
        weChatReturns(code);
        // The login page handles the WeChat result when it resumes, so it is paused and resumed.
        login.pause().resume();
        AppDriver.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // not registered yet: the register page, with the WeChat profile kept for it
        Activity register = follow();
        assertEquals(RegisterActivity.class, register.getClass());
        click("我暂时没有账号");
        // 139 plus an 8-digit part from 10000000 to 99999999 gives 11 digits. The part changes
        // with nanoTime, so each run registers a fresh number.
        String tel = "139" + (10000000L + System.nanoTime() % 90000000L);
        // Only the first 7 digits are typed, and the app rejects that as a phone number.
        type("请输入手机号", tel.substring(0, 7));
        click("发送验证码");
        assertEquals("请输入正确的手机号", AppDriver.toast());
        // a phone registers once: the server sends no code for a registered one
        String taken = "137" + (10000000L + System.nanoTime() % 90000000L);
        // Registers this number on the server beforehand, so the code request is refused.
        server().accounts.addMember(taken, "secret1");
        type("请输入手机号", taken);
        click("发送验证码");
        assertEquals("该手机号已注册", AppDriver.toast());
        type("请输入手机号", tel);
        click("发送验证码");
        // Waits until the server has issued a code for the number.
        AppDriver.await(() -> AppDriver.lastSmsCode(tel) != null);
        type("请输入验证码", server().accounts.lastSmsCode(tel));
        // the agreement box beside the agreement text
        ((ViewGroup) AppDriver.find("我已阅读并同意《用户协议》和《隐私政策》").getParent())
                .getChildAt(0).performClick();
        click("注册并登陆");
        AppDriver.await(() -> repository.getUser() != null && tel.equals(repository.getUser().getAccount()));
        // After registering, the next started page is the password setup.
        assertEquals(SettingPasswordActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(tel, repository.getUser().getAccount());

        // the same WeChat user logs in again from a fresh login page
        repository.removeUser();
        // No tap started a page here, so openLogin builds the member-action intent itself.
        login = openLogin();
        tapWeChat(login.get());
        // A new auth code for the same unionId.
        weChatReturns(server().accounts.weChat.authorize(WechatApi.appid, unionId));
        login.pause().resume();
        LoginActivity page = login.get();
        AppDriver.await(page::isFinishing);
        // opened by a member action (startActivity 0): the page closes back to it, logged in
        assertTrue(login.get().isFinishing());
        assertEquals(tel, repository.getUser().getAccount());
        assertEquals(1, repository.getRole());

        // a code used once more: WeChat gives no profile, nothing is saved and no login starts
        repository.removeUser();
        login = openLogin();
        tapWeChat(login.get());
        // Replays the first auth code, which the server has already used.
        weChatReturns(code);
        login.pause().resume();
        settle();
        // the screen's own toasts carry their text in a view
        assertEquals("无法获取到您的微信信息,登录取消", AppDriver.toast());
        // Nothing was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The login page that the last tap started (MyBaseViewModel.startLogin: one-key login is not here). */
    private ActivityController<LoginActivity> openLogin() throws Exception {
        // Falls back to the intent a member action uses, startActivity 0, when the last tap
        // started no page.
        Intent intent = next();
        if (intent == null) {
            intent = new Intent(app, LoginActivity.class).putExtra("startActivity", 0);
        }
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        // the login app's keys have come from the server
        AppDriver.await(() -> WechatApi.secret != null && !WechatApi.secret.isEmpty());
        return login;
    }

    /** Taps the WeChat button: the app asks the WeChat app for a SendAuth (it is not installed here). */
    private void tapWeChat(Activity login) throws Exception {
        View button = AppDriver.described("微信登录");
        assertNotNull(button);
        button.performClick();
        settle();
        // Drops the handoff to the WeChat app, so later next() calls see only pages the login
        // itself starts.
        shadowOf(app).clearNextStartedActivities();
    }

    private void weChatReturns(String code) throws Exception {
        Activity entry = AppDriver.weChatReturns(code);
        assertEquals(WXEntryActivity.class, entry.getClass());
        // WXEntryActivity finishes as soon as it has passed on the result.
        assertTrue(entry.isFinishing());
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }
}
