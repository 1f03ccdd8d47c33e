package me.tx.jiandan.activity;

import static me.tx.jiandan.AppDriver.await;
import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.find;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launch;
import static me.tx.jiandan.AppDriver.logInMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.repository;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.settle;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.toast;
import static me.tx.jiandan.AppDriver.type;
import static me.tx.jiandan.AppDriver.weChatReturns;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.request.login.r_verificationCode;
import me.tx.jiandan.request.login.r_wechat;
import me.tx.jiandan.ui.MyUrlSpan;
import stubs.server.AccountService;
import unnamed.CryptoUtils;
import unnamed.ImageCode;

/**
 * Account jobs against the stand-in server, each from its opener: the first password with an
 * inviter's promo code (A7), after which the main screen logs the member in to the IM, the password
 * retrieval with the picture captcha (A8), unbinding WeChat (A11), the WeChat cash-out accounts and
 * the logout of the settings, after which another member logs in to the app and the IM (A12), and
 * About with its link (A14).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    @Test
    public void firstPasswordIsSetWithTheInvitersPromoCode() throws Exception {
        // The inviter's id is the promo code typed below.
        long inviter = AppDriver.newMember();
        launch();
        String tel = registerBySms();
        // as ShortMsgFragmentViewModel opens it after an SMS login of a new phone
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), SettingPasswordActivity.class)
                .putExtra("startActivity", true).putExtra("headUrl", ""));

        type("请输入登录密码", "secret9");
        // The mismatched confirmation is refused with a toast. It is corrected before the promo
        // code is tried.
        type("请确认登录密码", "secret8");
        click("确定");
        await(() -> "确认密码不一致,请修改".equals(toast()));
        type("请确认登录密码", "secret9");
        // 999 is an id no member here is expected to have, so the code is refused as 邀请码无效.
        type("邀请码(选填)", "999");
        click("确定");
        await(() -> "邀请码无效".equals(toast()));
        type("邀请码(选填)", String.valueOf(inviter));
        click("确定");

        await(screen::isFinishing);
        assertEquals(MainRunActivity.class, follow().getClass());
        // the main screen logs the member in to the IM: chat works, no failure toast
        await(() -> ("wazq" + AppDriver.userId()).equals(AppDriver.imUser()));
        assertNotEquals(AppDriver.IM_FAILURE, toast());
        // The valid promo code makes the inviter the new member's superior.
        assertEquals(inviter, repository().GetMineBaseInfo().blockingFirst().getInnerData().getSuperiorId());
        assertEquals(200, AppDriver.loginState(tel, "secret9"));
    }

    @Test
    public void forgottenPasswordIsResetWithThePictureCaptchaAndSms() throws Exception {
        // The prefix "135" plus 8 digits gives an 11-digit phone number.
        String tel = "135" + (10000000L + System.nanoTime() % 90000000L);
        server().accounts.addMember(tel, "forgotten1");
        // Emptying both caches drops any resend countdown and retrieval form that earlier tests
        // left behind.
        repository().setCacheSmsLoginEntity(new CacheSmsLoginEntity());
        repository().setRetrievePasswordInfo(new me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity());
        // the login page as MyBaseViewModel.startLogin opens it, then its account page
        open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("startActivity", 0));
        tap("账号密码登录");
        tap("忘记密码");
        Activity screen = follow();
        assertEquals(RetrievePasswordActivity.class, screen.getClass());

        type("请输入手机号", tel);
        // With the extra "x", the typed captcha differs from the current one. The send is refused
        // and no SMS is recorded.
        type("请输入图形验证码", "x" + ImageCode.getInstance().getCode());
        click("发送验证码");
        await(() -> "请输入正确的图形验证码".equals(toast()));
        assertNull(server().accounts.lastSmsCode(tel));
        type("请输入图形验证码", ImageCode.getInstance().getCode());
        click("发送验证码");
        await(() -> AppDriver.lastSmsCode(tel) != null);
        type("请输入短信验证码", server().accounts.lastSmsCode(tel));
        type("请输入新密码", "renewed1");
        type("请确认新密码", "renewed1");
        click("确认修改");

        await(screen::isFinishing);
        assertEquals(200, AppDriver.loginState(tel, "renewed1"));
        // The old password no longer logs in.
        assertEquals(400, AppDriver.loginState(tel, "forgotten1"));
    }

    @Test
    public void weChatIsUnboundWithAnSmsCode() throws Exception {
        String tel = logInMember("secret1");
        String unionId = server().accounts.weChat.addUser("微信用户丙");
        bindWeChatBySmsLogin(tel, unionId);
        assertEquals(200, weChatLogin(unionId));
        // no code asked for in the last minute (the SMS screens share one resend countdown)
        repository().setCacheSmsLoginEntity(new CacheSmsLoginEntity());
        // the link MyUrlSpan makes of an "app-UnbundlingWeChat" url, titled with the phone number,
        // tapped in a screen's text
        Activity main = launch();
        new MyUrlSpan(main, tel, "app-UnbundlingWeChat").onClick(new TextView(main));
        Activity screen = follow();
        assertEquals(UnBoundWeChatActivity.class, screen.getClass());

        // The bind login already sent a code. Waiting until the last code differs proves the
        // unbinding sent its own.
        String loginCode = server().accounts.lastSmsCode(tel);
        type("请输入图形验证码", ImageCode.getInstance().getCode());
        click("发送验证码");
        await(() -> !AppDriver.lastSmsCode(tel).equals(loginCode));
        String code = server().accounts.lastSmsCode(tel);
        // This is a wrong code that surely differs from the real one: 000000, or 111111 when the
        // real code is 000000.
        type("请输入短信验证码", code.equals("000000") ? "111111" : "000000");
        click("解除绑定");
        await(() -> "验证码错误".equals(toast()));
        type("请输入短信验证码", code);
        click("解除绑定");

        await(screen::isFinishing);
        // Once unbound, the WeChat login of this union id no longer answers 200.
        assertEquals(202, weChatLogin(unionId));
        assertFalse(repository().getUser().isWeCatBound());
    }

    @Test
    public void settingsBindAndDeleteCashoutWeChatsThenLogOut() throws Exception {
        logInMember("secret1");
        String first = server().accounts.weChat.addUser("微信用户甲");
        String second = server().accounts.weChat.addUser("微信用户乙");
        launch();
        click("我的");
        tap("设置");
        ActivityController<? extends Activity> settings = AppDriver.followController();
        assertEquals(SettingActivity.class, settings.get().getClass());
        click("微信账户管理");

        AccountService.User user = server().accounts.user(Long.parseLong(repository().getUser().getUserId()));
        // The first WeChat is bound twice. The third round must be refused with 该微信已绑定, so the
        // count stays at 2, and min(i + 1, 2) expects 1, 2, 2.
        String[] weChatUsers = {first, second, first};
        for (int i = 0; i < weChatUsers.length; i++) {
            // the app asks the WeChat app (not installed here) to sign in, after the bind app's keys came
            org.robolectric.shadows.ShadowToast.reset();
            tap("+ 添加提现微信");
            await(() -> "抱歉,调用微信失败,请重试".equals(toast()));
            weChatReturns(server().accounts.weChat.authorize(WechatApi.appid, weChatUsers[i]));
            // Pause and resume, as after a return from the WeChat app, let the screen take up the
            // authorization.
            settings.pause().resume();
            int bound = Math.min(i + 1, 2);
            await(() -> user.cashoutWeChats.size() == bound);
        }
        await(() -> "该微信已绑定".equals(toast()));
        assertEquals(2, user.cashoutWeChats.size());
        AppDriver.waitFor("微信用户甲");
        AppDriver.waitFor("微信用户乙");

        // the second account's own 删除, then the confirmation
        AppDriver.find(AppDriver.rowOf("微信用户乙"), "删除").performClick();
        settle();
        click("确定");
        await(() -> user.cashoutWeChats.size() == 1);
        assertEquals("微信用户甲", user.cashoutWeChats.get(0).nickName);

        // logout: the server forgets the session, the app its user, and the login page opens
        String token = repository().getToken();
        // The queue is cleared so follow() below finds the login page that the logout opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click("退出登录");
        click("确定");
        // Two seconds of idling let the delayed steps of the logout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(repository().getUser());
        assertNull(AppDriver.imUser());
        assertEquals(LoginActivity.class, follow().getClass());
        repository().saveToken(token);
        assertEquals(510, repository().GetSettingInfo().blockingFirst().getStateCode());
        repository().saveToken("");

        // another member logs in there: the IM is logged in as that member
        String other = AppDriver.newTel();
        server().accounts.addMember(other, "secret2");
        AppDriver.logInOnLoginPage(other, "secret2");
        assertEquals(MainRunActivity.class, follow().getClass());
        await(() -> ("wazq" + AppDriver.userId()).equals(AppDriver.imUser()));
        assertEquals(other, repository().getUser().getAccount());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheOfficialSite() throws Exception {
        logInMember("secret1");
        launch();
        Activity about = AppDriver.openMine("关于我们");
        assertEquals(AboutActivity.class, about.getClass());
        assertTrue(texts().contains("关于我们"));

        TextView link = (TextView) find("版权所有示例官网 site.example");
        assertNotNull(texts().toString(), link);
        // The first clickable span of the text is the site link.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        spans[0].onClick(link);
        Intent site = AppDriver.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://official-site.example", site.getDataString());
    }

    // ---- the member's state, set up as the app's own requests leave it ----

    /** A new phone registered by SMS and saved as RegisterViewModel saves it; the phone. */
    private static String registerBySms() throws Exception {
        String tel = "138" + (10000000L + System.nanoTime() % 90000000L);
        CryptoUtils.initialize();
        CheckCodeEntity sms = repository().SendSms(CryptoUtils.Aes256Encode("0," + tel + ",")).blockingFirst().getInnerData();
        r_verificationCode register = new r_verificationCode();
        register.setTel(tel);
        register.setSmsToken(sms.getSmsToken());
        register.setCaptcha(server().accounts.lastSmsCode(tel));
        register.setIsregister(true);
        repository().saveRole(1);
        repository().saveUser(repository().TelLogion(register).blockingFirst().getInnerData());
        repository().setLogined(true);
        return tel;
    }

    /** The member logs in by SMS with a WeChat profile, as RegisterViewModel's bind does. */
    private static void bindWeChatBySmsLogin(String tel, String unionId) throws Exception {
        String appId = server().accounts.loginApp.appId;
        CheckCodeEntity sms = repository().SendSms(CryptoUtils.Aes256Encode("1," + tel + ",")).blockingFirst().getInnerData();
        r_verificationCode bind = new r_verificationCode();
        bind.setTel(tel);
        bind.setSmsToken(sms.getSmsToken());
        bind.setCaptcha(server().accounts.lastSmsCode(tel));
        bind.setWeCatInfo("{\"openid\":\"" + server().accounts.weChat.openId(appId, unionId) + "\",\"unionid\":\""
                + unionId + "\",\"nickname\":\"微信用户丙\",\"headimgurl\":\"\"}");
        LoginEntity user = repository().TelLogion(bind).blockingFirst().getInnerData();
        assertTrue(user.isWeCatBound());
        repository().saveUser(user);
    }

    private static int weChatLogin(String unionId) throws Exception {
        r_wechat request = new r_wechat();
        request.setWeCatOpenId(server().accounts.weChat.openId(server().accounts.loginApp.appId, unionId));
        request.setWeCatUid(unionId);
        return repository().WeChatLogion(request).blockingFirst().getStateCode();
    }

}
