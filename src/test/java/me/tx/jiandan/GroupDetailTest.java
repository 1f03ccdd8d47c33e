package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import me.tx.jiandan.activity.TaskGroupDetailActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * A group's detail (TaskGroupDetailActivity with its groupId) lists its steps' tasks in order;
 * a later step can't be signed up before the one before it, and the screen leads back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailTest {

    @Test
    public void aGroupsStepsAreSignedUpInOrder() throws Exception {
        StandInServer server = server();
        long group = server.home.addTask(obj("RewardTitle", "新手任务组", "IsGroup", 1));
        long first = server.home.addTask(obj("RewardTitle", "第一步注册", "MarketPrice", 1.0, "ParentId", group, "SNo", 1));
        server.home.addTask(obj("RewardTitle", "第二步实名", "MarketPrice", 2.0, "ParentId", group, "SNo", 2));
        launchAsMember();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskGroupDetailActivity.class);
        intent.putExtra("groupId", group);
        Activity detail = open(intent);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("新手任务组", "第一步注册", "第二步实名")));
        assertTrue(texts(detail).indexOf("第一步注册") < texts(detail).indexOf("第二步实名"));

        tap("第二步实名");
        follow();
        tap("立即报名");
        assertTrue(texts().contains("报名限制"));
        assertTrue(server.tasks.acceptancesOf(userId()).isEmpty());

        tap("查看上一个");
        assertTrue(texts().contains("第一步注册"));
        tap("立即报名");
        assertEquals(1, server.tasks.acceptancesOf(userId()).size());
        assertEquals(first, server.tasks.acceptancesOf(userId()).get(0).taskId());
        assertEquals(TaskService.SIGNED_UP, server.tasks.acceptancesOf(userId()).get(0).state());
    }
}
