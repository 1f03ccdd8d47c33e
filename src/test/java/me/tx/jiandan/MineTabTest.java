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
import static stubs.server.StandInServer.obj;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tx.jiandan.activity.LoginActivity;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SpreadStatisticActivity;
import me.tx.jiandan.activity.TrackActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import stubs.server.StandInServer;

/**
 * The 我的 tab: a member sees the name and id the server holds and the counts of their sign-ups and
 * releases; the entries that no other job's test follows open their screens; a guest's tap on an
 * entry goes to login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void memberSeesTheirSummaryAndEachEntryOpensItsScreen() throws Exception {
        logInMember("secret1");
        long me = AppDriver.userId();
        // two sign-ups not yet submitted, and a submission to the member's own task
        StandInServer server = AppDriver.server();
        // The sign-ups are to tasks that `other` publishes, so they count as the member's sign-ups
        // and not as releases.
        long other = AppDriver.newMember();
        server.tasks.accept(me, server.home.addTask(obj("RewardTitle", "甲", "CompNum", 5, "UserID", other)));
        server.tasks.accept(me, server.home.addTask(obj("RewardTitle", "乙", "CompNum", 5, "UserID", other)));
        long own = server.home.addTask(obj("RewardTitle", "丙", "CompNum", 5, "UserID", me));
        // Only the member's own task gets a submission, and that task is the one release counted
        // below.
        server.tasks.submit(server.tasks.accept(other, own), new JsonArray());
        // then they end, and leave the hall that later tests look at
        for (long publisher : new long[]{me, other}) {
            // Ending the tasks does not change the counts: 2 sign-ups and 1 release are still
            // expected after this.
            for (com.google.gson.JsonObject task : server.publish.tasks(publisher)) {
                task.addProperty("TaskState", 2);
            }
        }
        launch();
        click("我的");
        // Index 1 is taken as the count that follows the row's label.
        assertEquals("2", rowTexts("我的接单").get(1));
        assertEquals("1", rowTexts("我的发布").get(1));
        List<String> shown = texts();
        String name = DemoRepositoryProvider.provideDemoRepository().getUser().getNickName();
        // The whole text list is the failure message, so a miss shows what the screen held.
        assertTrue(shown.toString(), shown.contains(name) && shown.contains(String.valueOf(AppDriver.userId()))
                && shown.contains("未实名") && shown.contains("无上级"));

        // the other entries: each job's test opens its screen from here (AppDriver.openMine)
        assertOpens("关注的任务", TrackActivity.class);
        assertOpens("推广统计", SpreadStatisticActivity.class);
    }

    /**
     * A12's avatar: the icon beside the head opens the picker; the picked picture goes to the object
     * store and becomes the member's portrait on the server.
     */
    @Test
    public void pickedAvatarIsUploadedAsThePortrait() throws Exception {
        logInMember("secret1");
        launch();
        click("我的");
        // Storage is granted first, so the avatar tap goes to the picker and not to a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cleared so the picker's start is the next one recorded, not an earlier screen's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppDriver.described("更换头像").performClick();
        AppDriver.settle();
        AppDriver.pickImages(AppDriver.picture("head.png", 0xFF3366CC));

        // The portrait is read back from the server; it must name an object the store holds, or
        // the upload never happened.
        String portrait = AppDriver.repository().GetSettingInfo().blockingFirst().getInnerData().getPortrait();
        assertNotNull(AppDriver.server().object(portrait));
        assertEquals("更换头像成功", AppDriver.toast());
    }

    /**
     * A1 and A2: the start logs a guest in; the guest's tap on a member entry asks for one-key
     * login, which the carrier's service does not offer here, so the login page opens; its 游客登录
     * logs a new guest in and opens the main screen.
     */
    @Test
    public void guestIsSentToLoginAndCanGoOnAsGuest() throws Exception {
        // With no stored user, launch logs a new guest in; the first guest's id is kept to compare
        // with later.
        DemoRepositoryProvider.provideDemoRepository().removeUser();
        launch();
        String firstGuest = DemoRepositoryProvider.provideDemoRepository().getUser().getUserId();
        click("我的");
        assertOpens("钱包", LoginActivity.class);
        // A started Intent is only recorded, so the login page is opened here by hand.
        AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("startActivity", 0));

        assertOpens("游客登录", MainRunActivity.class);
        assertEquals(0, DemoRepositoryProvider.provideDemoRepository().getRole());
        assertTrue(DemoRepositoryProvider.provideDemoRepository().getUser().getNickName().startsWith("游客"));
        // 游客登录 logs in a different guest, not the first one again.
        assertNotEquals(firstGuest, DemoRepositoryProvider.provideDemoRepository().getUser().getUserId());
    }

    /** The texts of the menu row that holds this label. */
    private static List<String> rowTexts(String label) throws Exception {
        View row = AppDriver.find(label);
        // The label must sit inside a clickable row, or this loop walks up off the view tree.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        List<String> texts = new java.util.ArrayList<>();
        StartCommand.collect(row, texts);
        return texts;
    }

    private static void assertOpens(String entry, Class<?> screen) throws Exception {
        // Cleared so a start left by an earlier tap cannot pass for this entry's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(entry);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(entry + " opened nothing", next);
        // The started Intent is compared by class name, since the screen itself is never created.
        assertEquals(entry, screen.getName(), next.getComponent().getClassName());
    }
}
