package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.launch;
import static me.tx.jiandan.AppDriver.logInMember;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tx.jiandan.activity.AboutActivity;
import me.tx.jiandan.activity.CapitalActivity;
import me.tx.jiandan.activity.ChangePasswordActivity;
import me.tx.jiandan.activity.CommonActivity;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.MessageCenterActivity;
import me.tx.jiandan.activity.RechargeActivity;
import me.tx.jiandan.activity.ReportActivity;
import me.tx.jiandan.activity.ScoreActivity;
import me.tx.jiandan.activity.SettingActivity;
import me.tx.jiandan.activity.SpreadStatisticActivity;
import me.tx.jiandan.activity.TrackActivity;
import me.tx.jiandan.activity.VipActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;

/**
 * The 我的 tab: a member sees the name and id the server holds and an entry, with its word, for each
 * screen the menu opens; a guest's tap on an entry goes to login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void memberSeesTheirSummaryAndEachEntryOpensItsScreen() throws Exception {
        logInMember("secret1");
        launch();
        click("我的");
        List<String> shown = texts();
        String name = DemoRepositoryProvider.provideDemoRepository().getUser().getNickName();
        assertTrue(shown.toString(), shown.contains(name) && shown.contains(String.valueOf(AppDriver.userId()))
                && shown.contains("未实名") && shown.contains("无上级"));

        assertOpens("我的接单", CommonActivity.class);
        assertOpens("我的发布", CommonActivity.class);
        assertOpens("钱包", CapitalActivity.class);
        assertOpens("关注的任务", TrackActivity.class);
        assertOpens("设置", SettingActivity.class);
        assertOpens("我的举报", ReportActivity.class);
        assertOpens("充值", RechargeActivity.class);
        assertOpens("推广统计", SpreadStatisticActivity.class);
        assertOpens("意见反馈", InputReasonCommonActivity.class);
        assertOpens("消息中心", MessageCenterActivity.class);
        assertOpens("修改密码", ChangePasswordActivity.class);
        assertOpens("信用分", ScoreActivity.class);
        assertOpens("关于我们", AboutActivity.class);
        assertOpens("会员中心", VipActivity.class);
    }

    /**
     * A1 and A2: the start logs a guest in; the guest's tap on a member entry asks for one-key
     * login, which the carrier's service does not offer here, so the login page opens; its 游客登录
     * logs a new guest in and opens the main screen.
     */
    @Test
    public void guestIsSentToLoginAndCanGoOnAsGuest() throws Exception {
        DemoRepositoryProvider.provideDemoRepository().removeUser();
        launch();
        String firstGuest = DemoRepositoryProvider.provideDemoRepository().getUser().getUserId();
        click("我的");
        assertOpens("钱包", LoginActivity.class);
        AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("startActivity", 0));

        assertOpens("游客登录", MainRunActivity.class);
        assertEquals(0, DemoRepositoryProvider.provideDemoRepository().getRole());
        assertTrue(DemoRepositoryProvider.provideDemoRepository().getUser().getNickName().startsWith("游客"));
        assertNotEquals(firstGuest, DemoRepositoryProvider.provideDemoRepository().getUser().getUserId());
    }

    private static void assertOpens(String entry, Class<?> screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(entry);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(entry + " opened nothing", next);
        assertEquals(entry, screen.getName(), next.getComponent().getClassName());
    }
}
