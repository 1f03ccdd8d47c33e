package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.newMember;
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

import java.util.Arrays;

import me.tx.jiandan.activity.AppraiseActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * A shop's appraisals (AppraiseActivity with the shop owner's userId, as the shop page opens
 * it): the counts of each level and the appraisals the owner's doers left, filtered by level.
 */
@RunWith(RobolectricTestRunner.class)
public class AppraisalsTest {

    @Test
    public void aShopsAppraisalsAreCountedAndFilteredByLevel() throws Exception {
        StandInServer server = server();
        long owner = newMember();
        long task = server.home.addTask(obj("RewardTitle", "店铺任务", "MarketPrice", 1.0, "UserID", owner));
        String[] words = {"审核太慢了", "还可以", "结算很快"};
        int[] levels = {0, 1, 2};
        for (int i = 0; i < 3; i++) {
            TaskService.Acceptance done = server.tasks.accept(newMember(), task);
            server.tasks.submit(done, null);
            server.tasks.audit(done, true, null);
            server.tasks.appraise(done, levels[i], words[i]);
        }
        launchAsMember();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppraiseActivity.class);
        intent.putExtra("userId", owner);
        Activity appraisals = open(intent);
        assertTrue(texts(appraisals).toString(), texts(appraisals).containsAll(Arrays.asList(
                "全部(3)", "差评(1)", "中评(1)", "好评(1)", "结算很快", "还可以")));

        tap("差评(1)");
        assertTrue(texts(appraisals).contains("审核太慢了"));
        assertFalse(texts(appraisals).contains("结算很快"));
    }
}
