package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.userId;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.activity.SequentialActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * After a submission the detail opens the task's sequence (SequentialActivity with the task's
 * rewardId): the stages it went through, and other tasks with places left to do next, of its
 * category and cheapest first.
 */
@RunWith(RobolectricTestRunner.class)
public class SequenceTest {

    @Test
    public void sequenceShowsTheStagesAndTasksToDoNext() throws Exception {
        StandInServer server = server();
        long done = server.home.addTask(obj("RewardTitle", "已提交的任务", "MarketPrice", 3.0, "CategoryId", 11));
        server.home.addTask(obj("RewardTitle", "便宜任务一", "MarketPrice", 0.3, "CategoryId", 11));
        server.home.addTask(obj("RewardTitle", "便宜任务二", "MarketPrice", 0.6, "CategoryId", 11));
        server.home.addTask(obj("RewardTitle", "满员任务", "MarketPrice", 0.1, "CategoryId", 11, "RewardQuota", 0));
        launchAsMember();
        TaskService.Acceptance accepted = server.tasks.accept(userId(), done);
        server.tasks.submit(accepted, null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SequentialActivity.class);
        intent.putExtra("rewardId", done);
        Activity sequence = open(intent);
        List<String> shown = texts(sequence);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("报名任务", "提交任务", "商家审核", "赏金到账",
                "便宜任务一", "便宜任务二")));
        assertTrue(shown.indexOf("便宜任务一") < shown.indexOf("便宜任务二"));
        assertFalse(shown.contains("已提交的任务"));
        assertFalse(shown.contains("满员任务"));

        tap("便宜任务一");
        assertTrue(follow() instanceof TaskDetialActivity);
    }
}
