package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushMessage;
import me.tx.jiandan.activity.DailyTasksActivity;
import me.tx.jiandan.receiver.JReceiver;
import stubs.server.StandInServer;

/**
 * E4: pushed messages reach the screen on top through JReceiver and RxBus: a system notice, a
 * forbidden account, a passed task; a message without a type and a hot patch that the patch
 * service doesn't have show nothing; an alias refused for too many devices has the server delete
 * the member's aliases. (A system update: AppUpdateTest; a received prop: PropsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushedMessagesShowOnTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = AppDriver.server();
        AppDriver.launchAsMember();

        message("系统公告", "今晚十点停机维护", "{\"SYSTEM_NOTIFY\":\"1\",\"NOTIFY_TIME\":\"2026-12-14T10:00:00\","
                + "\"NOTIFY_TYPE\":\"1\",\"NOTIFY_DIALOG\":\"1\",\"NOTIFY_ATTACH\":\"\"}");
        assertTrue(AppDriver.texts().contains("今晚十点停机维护"));
        AppDriver.click("我知道了");
        // Once 我知道了 is pressed, the notice is stored under the member's id as a string.
        assertEquals("今晚十点停机维护", AppDriver.repository()
                .getSystemNotify(String.valueOf(AppDriver.userId())).get(0).getContent());

        // a message without a type, and a hot patch (the patch service has none): nothing more shows
        List<String> before = AppDriver.texts();
        message("空消息", "无类型", "{}");
        message("热更新", "补丁", "{\"SYSTEM_HOTPATCH\":\"1\"}");
        // Comparing the whole text list shows that neither message added a view or a dialog.
        assertEquals(before, AppDriver.texts());

        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"PushType\":\"SubmitPass\",\"rewardTaskId\":\"88\"}"));
        AppDriver.settle();
        assertTrue(AppDriver.texts().contains("任务通过"));
        AppDriver.click("查看进度");
        assertEquals(DailyTasksActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        message("账号封禁", "多次提交虚假截图", "{\"USER_FORBIDDEN\":\"1\",\"FORBIDDEN_TIME\":\"2026-12-31T00:00:00\","
                + "\"FORBIDDEN_TYPE\":\"1\"}");
        List<String> forbidden = AppDriver.texts();
        // The reason gets a 原因 prefix, and the unblock time is shown with slashes and without
        // seconds.
        assertTrue(forbidden.toString(), forbidden.contains("原因:多次提交虚假截图") && forbidden.contains("解封时间:2026/12/31 00:00"));

        // the push service refuses the member's alias: bound to too many devices
        new JReceiver().onAliasOperatorResult(app, new JPushMessage(1, "wazq" + AppDriver.userId(), 6017));
        AppDriver.settle();
        // The server deletes the member's aliases under the app's package name.
        assertEquals(Collections.singleton("me.tx.jiandan"), server.process.deletedAliases.get(AppDriver.userId()));
    }

    /** A custom message as the push SDK hands it to the app. */
    private static void message(String title, String text, String extra) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MSG_ID", String.valueOf(System.nanoTime()))
                .putExtra("cn.jpush.android.TITLE", title).putExtra("cn.jpush.android.MESSAGE", text)
                .putExtra("cn.jpush.android.EXTRA", extra));
        // Lets the broadcast reach the screen before anything is asserted.
        AppDriver.settle();
    }
}
