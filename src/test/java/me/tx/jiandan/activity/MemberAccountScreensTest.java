package me.tx.jiandan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.request.login.r_account;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.ImageCode;

/**
 * The member's own account screens as the 我的/设置 menu opens them, against the stand-in server:
 * the password change, the phone number change, the settings' nickname, the real-name (ID card)
 * check and the use of a card from the props backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberAccountScreensTest {

    @Test
    public void changePasswordLetsTheMemberLogInWithTheNewOne() throws Exception {
        String tel = logInMember("old-secret");
        Activity screen = open(ChangePasswordActivity.class);

        type(screen, "原密码", "old-secret");
        type(screen, "新密码", "new-secret");
        type(screen, "确认密码", "new-secret");
        click(screen, "确定");

        assertTrue(screen.isFinishing());
        assertEquals(200, login(tel, "new-secret"));
    }

    @Test
    public void changePhoneMovesTheAccountToTheNewNumber() throws Exception {
        String tel = logInMember("secret1");
        String newTel = "138" + tel.substring(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity.class);
        Activity screen = open(intent.putExtra("PhoneNumber", tel));

        type(screen, "请输入图形验证码", ImageCode.getInstance().getCode());
        click(screen, "发送验证码");
        type(screen, "请输入短信验证码", StandInServer.shared().accounts.lastSmsCode(tel));
        click(screen, "下一步");
        type(screen, "请输入新手机号", newTel);
        type(screen, "请输入图形验证码", ImageCode.getInstance().getCode());
        click(screen, "发送验证码");
        type(screen, "请输入短信验证码", StandInServer.shared().accounts.lastSmsCode(newTel));
        click(screen, "确认更换");

        assertTrue(screen.isFinishing());
        assertEquals(200, login(newTel, "secret1"));
    }

    @Test
    public void settingsSaveTheNewNickname() throws Exception {
        logInMember("secret1");
        Activity screen = open(SettingActivity.class);

        type(screen, "昵称", "新昵称");
        click(screen, "保存");

        assertTrue(screen.isFinishing());
        assertEquals("新昵称", repository().GetSettingInfo().blockingFirst().getInnerData().getNickName());
    }

    @Test
    public void idCardCheckBindsTheMembersRealName() throws Exception {
        logInMember("secret1");
        Activity screen = open(IdCardActivity.class);

        type(screen, "请输入真实姓名", "张三");
        type(screen, "请输入18位身份证号", "11010519491231002X");
        click(screen, "提交认证");

        assertEquals(1, repository().GetIsBoundIdCard().blockingFirst().getInnerData().getValue());
    }

    @Test
    public void vipCardFromTheBackpackIsUsedUp() throws Exception {
        logInMember("secret1");
        long userId = Long.parseLong(repository().getUser().getUserId());
        StandInServer.shared().props.give(userId, 7, "VIP体验卡", 3, 1, 0, "签到", 0);
        Activity screen = open(PropCountActivity.class);

        click(screen, "使用");
        click(screen, "确定");

        assertEquals(2, repository().GetPropInvailds(20, 1).blockingFirst().getInnerData().get(0).getIsUse());
    }

    private static DataRepository repository() {
        return DemoRepositoryProvider.provideDemoRepository();
    }

    /** A registered member logged in with account and password, as PasswordFragmentViewModel saves it. */
    private static String logInMember(String password) throws Exception {
        String tel = "137" + (10000000L + System.nanoTime() % 90000000L);
        StandInServer.shared().accounts.addMember(tel, password);
        r_account request = request(tel, password);
        repository().saveRole(1);
        repository().saveUser(repository().AccountLogin(request).blockingFirst().getInnerData());
        repository().setLogined(true);
        return tel;
    }

    private static int login(String tel, String password) {
        return repository().AccountLogin(request(tel, password)).blockingFirst().getStateCode();
    }

    private static r_account request(String tel, String password) {
        CryptoUtils.initialize();
        r_account request = new r_account();
        request.setAccount(tel);
        request.setDeviceId(repository().getDeviceId());
        try {
            request.setPassword(URLEncoder.encode(CryptoUtils.Aes256Encode(password), "utf-8"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return request;
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the screen's requests (on Rx threads) come back to the main looper. */
    private static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void type(Activity screen, String hint, String text) {
        ((EditText) find(screen.getWindow().getDecorView(), hint)).setText(text);
    }

    private static void click(Activity screen, String text) throws Exception {
        find(screen.getWindow().getDecorView(), text).performClick();
        settle();
    }

    /** The shown view whose text or hint is the given one. */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
