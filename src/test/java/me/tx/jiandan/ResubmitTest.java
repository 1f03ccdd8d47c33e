package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import me.tx.jiandan.activity.CommonActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * A rejected submission gives its place back; 重新提交 from 我的接单 takes one again, and is
 * refused while none is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ResubmitTest {

    @Test
    public void rejectedSubmissionTakesAPlaceAgainWhileOneIsLeft() throws Exception {
        StandInServer server = server();
        // A number drawn from nanoTime, so each run registers an unused one: 10000000 + n %
        // 89999999 always has 8 digits.
        long publisher = server.accounts.addMember("139" + (10000000 + System.nanoTime() % 89999999), "secret3");
        long task = server.home.addTask(obj("RewardTitle", "填写昵称领赏", "MarketPrice", 1.2, "RewardQuota", 1,
                "UserID", publisher, "Steps", Arrays.asList(obj("DataTypes", 5, "Description", "填写昵称", "DataDontent", ""))));
        launchAsMember();
        TaskService.Acceptance mine = server.tasks.accept(userId(), task);
        server.tasks.submit(mine, JsonParser.parseString("[{\"StepCommit\": \"小李\"}]").getAsJsonArray());
        // Rejecting the submission gives its place back: with a quota of 1, one place is left.
        server.tasks.audit(mine, false, "昵称不对");
        assertEquals(1, server.tasks.placesLeft(task));
        // the place goes to someone else
        TaskService.Acceptance other = server.tasks.accept(
                server.accounts.addMember("138" + (10000000 + System.nanoTime() % 89999999), "secret3"), task);

        open(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("frameName", "Mission"));
        assertTrue(texts().toString(), texts().contains("昵称不对"));
        tap("重新提交");
        follow();
        // Presses the 重新提交 on the submit screen that has just opened, not the one in the list.
        tapTop("重新提交");
        assertTrue(toast(), toast().contains("名额已满"));
        // The refused resubmission leaves the acceptance FAILED.
        assertEquals(TaskService.FAILED, mine.state());

        // the other doer gives up: the place is free again
        server.tasks.giveBack(other, TaskService.GIVEN_UP);
        tapTop("重新提交");
        assertEquals(TaskService.SUBMITTED, mine.state());
        // Nothing was typed, so the earlier step answer is sent again.
        assertEquals("小李", mine.commit(0));
        // The resubmission takes the freed place.
        assertEquals(0, server.tasks.placesLeft(task));
    }
}
