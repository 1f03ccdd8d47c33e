package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.jiandan.activity.CashoutRecordActivity;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.app.AppApplication;

/**
 * E3: a tapped notification opens the screen its PushType names: through the launcher's
 * "activity" extra while the app is not running, straight when it runs; the IM's notification
 * opens the chat; a payload without its type opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    @Test
    public void notificationClicksOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.logInMember("secret1");
        AppApplication.sessionFlag = false; // the app's process has just started

        // not running: 审核超时 opens the launcher, which opens the audit once its tabs stand
        AppDriver.open(click(OpenClickActivity.class,
                "{\"msg_id\":\"1\",\"rom_type\":0,\"n_extras\":{\"PushType\":\"overTimePass\",\"rewardTaskId\":77}}"));
        Intent main = AppDriver.started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("missionAudit", main.getStringExtra("activity"));
        AppDriver.open(main);
        if (AppDriver.find("同意") != null) {
            AppDriver.click("同意");
        }
        Intent audit = AppDriver.started();
        assertEquals(MissionAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals(77L, audit.getLongExtra("rewardTaskId", 0));

        // running: 提现 opens the cash-out records at once
        AppDriver.open(click(OpenClickActivity.class, "{\"msg_id\":\"2\",\"n_extras\":{\"PushType\":\"cashout\"}}"));
        Intent records = AppDriver.started();
        assertEquals(CashoutRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(-1, records.getIntExtra("findType", 0));

        // a payload without its type: nothing opens, the click screen stays
        Activity stays = AppDriver.open(click(OpenClickActivity.class, "{\"msg_id\":\"3\",\"n_extras\":{}}"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(stays.isFinishing());

        // the IM's own notification of a single chat
        AppDriver.open(click(JMessageOpenClickActivity.class, "{\"msg_id\":\"4\",\"n_extras\":{\"PushType\":\"singleChat\","
                + "\"PushID\":\"wazq123\",\"PushName\":\"小王\",\"ChatAppId\":\"me.tx.jiandan\"}}"));
        Intent chat = AppDriver.started();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(123L, chat.getLongExtra("chatId", 0));
        assertEquals(1, chat.getIntExtra("viewType", 0));
        assertEquals("小王", chat.getStringExtra("chatName"));

        // a JPush notification of a group chat, tapped in the tray
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"PushType\":\"groupChat\",\"PushID\":\"456\",\"ChatAppId\":\"me.tx.jiandan\"}"));
        AppDriver.settle();
        Intent group = AppDriver.started();
        assertEquals(ChatActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(456L, group.getLongExtra("chatId", 0));
        assertEquals(2, group.getIntExtra("viewType", 0));
    }

    @Test
    public void aNotificationWithoutExtrasOpensTheMainScreen() throws Exception {
        Activity click = AppDriver.open(click(OpenClickActivity.class, "{\"msg_id\":\"5\",\"rom_type\":0}"));
        assertEquals(MainActivity.class.getName(), AppDriver.started().getComponent().getClassName());
        assertTrue(click.isFinishing());
    }

    /** The Intent the push SDK starts for a tapped notification with this payload. */
    private static Intent click(Class<? extends Activity> screen, String payload) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("JMessageExtra", payload);
    }
}
