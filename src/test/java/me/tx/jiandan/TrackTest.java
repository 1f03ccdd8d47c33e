package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.TrackActivity;
import stubs.server.StandInServer;

/** The hall's 跟踪 lists the tasks whose detail the member looked at, the latest first. */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void viewedTasksAreTrackedLatestFirst() throws Exception {
        StandInServer server = server();
        long first = server.home.addTask(obj("RewardTitle", "先看的任务", "MarketPrice", 1.0));
        long second = server.home.addTask(obj("RewardTitle", "后看的任务", "MarketPrice", 2.0));
        server.home.addTask(obj("RewardTitle", "没看的任务", "MarketPrice", 3.0));
        launchAsMember();
        for (long task : new long[]{first, second}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetialActivity.class);
            intent.putExtra("rewardId", task);
            open(intent);
        }

        click("大厅");
        tap("跟踪");
        Activity track = follow();
        assertTrue(track instanceof TrackActivity);
        List<String> shown = texts(track);
        assertTrue(shown.toString(), shown.contains("先看的任务") && shown.contains("后看的任务"));
        assertTrue(shown.indexOf("后看的任务") < shown.indexOf("先看的任务"));
        assertFalse(shown.contains("没看的任务"));
    }
}
