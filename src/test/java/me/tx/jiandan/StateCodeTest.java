package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.jpush.android.api.JPushMessage;
import me.tx.jiandan.activity.CustomerServiveForbiddenActivity;
import me.tx.jiandan.activity.IdCardActivity;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.receiver.JReceiver;
import stubs.server.StandInServer;

/**
 * E8: the server's state codes lead where MyBaseViewModel.CheckResut says: 250 (a guest's request
 * that needs a member) to the login page; 110 (a forbidden member) to the forbidden dialog and
 * from it to customer service; 203 (a member without a verified ID card) to IdCardActivity. 510 is
 * StartTest's; 209's recharge offer is VipTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class StateCodeTest {

    @Test
    public void guestAndForbiddenCodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = AppDriver.server();

        // a guest whose push alias is refused: deleting the aliases needs a member (250)
        AppDriver.repository().removeUser();
        AppDriver.launch();
        new JReceiver().onAliasOperatorResult(app, new JPushMessage(1, "wazq" + AppDriver.userId(), 6017));
        // The request the receiver queues and its answer run here, before the started screens are
        // read.
        AppDriver.settle();
        Intent login = started(app, LoginActivity.class);

        // on the login page, a forbidden member logs in (110)
        String tel = "13" + (100000000L + System.nanoTime() % 900000000L);
        long id = server.accounts.addMember(tel, "secret1");
        server.accounts.forbid(id, "多次提交虚假截图", 2, "2027-01-01T08:00:00");
        AppDriver.open(login);
        AppDriver.click("账号密码登录");
        AppDriver.type("请输入账号", tel);
        AppDriver.type("请输入密码", "secret1");
        AppDriver.click("登录");
        List<String> shown = AppDriver.texts();
        // The time given to forbid shows as year/month/day hour:minute, without the seconds.
        assertTrue(shown.toString(), shown.contains("原因:多次提交虚假截图") && shown.contains("解封时间:2027/01/01 08:00"));
        AppDriver.click("联系客服");
        Intent service = started(app, CustomerServiveForbiddenActivity.class);
        LoginEntity entity = service.getParcelableExtra("entity");
        // The dialog passes the forbidden member's entity on, so customer service gets that
        // member's id.
        assertEquals(String.valueOf(id), entity.getUserId());
    }

    /**
     * 203: a member without a verified ID card who picks a release type in the hall is asked for
     * the real name; 立即实名 opens IdCardActivity, and once the card is bound the same pick opens
     * the release form.
     */
    @Test
    public void realNameCodeBeforeReleasing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.freshInstall();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppDriver.launchAsMember();
        AppDriver.click("大厅");
        AppDriver.tap("发布");
        AppDriver.tapTop("简单关注");
        assertTrue(AppDriver.texts().contains("由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款"));
        // For 203, only the dialog appears, and no screen starts until 立即实名 is tapped.
        assertNull(shadowOf(app).getNextStartedActivity());

        AppDriver.tapTop("立即实名");
        ActivityController<? extends Activity> idCard = AppDriver.followController();
        assertTrue(idCard.get() instanceof IdCardActivity);
        AppDriver.type("请输入真实姓名", "李四");
        AppDriver.type("请输入18位身份证号", AppDriver.idCardNumber(AppDriver.userId()));
        AppDriver.click("提交认证");
        AppDriver.waitFor("已实名认证");
        // Finishing and destroying the ID card screen brings the hall back, so the release type
        // can be picked again.
        idCard.get().finish();
        idCard.pause().stop().destroy();

        AppDriver.tapTop("简单关注");
        started(app, ReleaseActivity.class);
    }

    /** The first screen of this class that was started. */
    private static Intent started(Application app, Class<?> screen) {
        // This drains the queue of started screens. Screens before the match are dropped, so a
        // later call sees only screens started after it.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // A null actual value always fails this assert with the message. The return only satisfies
        // the compiler.
        assertNotNull(screen + " was not started", null);
        return null;
    }
}
