package me.tx.jiandan;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.entity.LoginEntity;
import stubs.server.StandInServer;
import unnamed.DataRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

/**
 * The app's start as a person meets it: the launcher logs in as a guest and shows what the
 * stand-in server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * E2: the guest login, then the server's notices, notifies and top tasks on the home tab (高价任务:
     * highest price first) and all tasks in the hall (最新: newest first).
     */
    @Test
    public void guestSeesTheServersHomeAndHall() throws Exception {
        StandInServer server = AppDriver.server();
        server.home.addTask(obj("RewardTitle", "置顶任务甲", "TopBool", true, "MarketPrice", 999));
        server.home.addTask(obj("RewardTitle", "大厅任务乙"));
        server.home.addNotify(obj("NotifyString", "今晚维护"));
        server.home.addNotice(obj("NoticeRemark", "邀请有礼", "NoticeUrl", "App-Spread"));
        // no user stored (the store outlives earlier tests in this process), as on a first start
        AppDriver.repository().removeUser();
        AppDriver.launch();
        assertTrue(AppDriver.repository().getUser().getNickName().startsWith("游客"));

        AppDriver.tap("高价任务");
        List<String> home = AppDriver.texts();
        assertTrue(home.toString(), home.contains("置顶任务甲") && home.contains("今晚维护")
                && home.contains("[notice] 邀请有礼"));
        assertFalse(home.contains("大厅任务乙"));

        AppDriver.tap("大厅");
        AppDriver.tap("最新");
        List<String> hall = AppDriver.texts();
        assertTrue(hall.toString(), hall.contains("置顶任务甲") && hall.contains("大厅任务乙"));
    }

    /**
     * E8: a member whose session the server no longer knows (a token of an earlier run): the
     * server's 510 reaches the screen, which drops the stored user and opens the login page.
     */
    @Test
    public void expiredSessionIsSentToLogin() throws Exception {
        AppDriver.server();
        DataRepository repository = AppDriver.repository();
        repository.saveUser(new Gson().fromJson("{UserId: '42', Account: '13900000042', NickName: '老会员',"
                + " TokenAuth: {access_token: 'earlier-run', refresh_token: 'earlier-run'}}", LoginEntity.class));
        repository.saveRole(1);
        Activity main = AppDriver.launch();

        assertNull(repository.getUser());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A member the app marked forbidden (a 110 earlier) starts the app again: the stored user is
     * dropped and the login page opens, and the app goes on with no one logged in to the IM.
     */
    @Test
    public void forbiddenMemberIsSentToLogin() throws Exception {
        AppDriver.logInMember("secret1");
        long id = AppDriver.userId();
        DataRepository repository = AppDriver.repository();
        repository.setIsForbidden(id, 1);
        Activity main = AppDriver.launch();

        assertNull(repository.getUser());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(("wazq" + id).equals(AppDriver.imUser()));
    }
}
