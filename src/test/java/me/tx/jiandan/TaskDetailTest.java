package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.newMember;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.toast;
import static me.tx.jiandan.AppDriver.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubs.server.StandInServer;
import stubs.server.TaskService;

/** A task's detail from the hall and the sign-up, which takes one of the task's places. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {

    @Test
    public void signUpFromTheHallTakesAPlace() throws Exception {
        StandInServer server = server();
        long task = server.home.addTask(obj("RewardTitle", "试玩小游戏", "MarketPrice", 3.5, "RewardQuota", 2,
                "Steps", Arrays.asList(obj("DataTypes", 5, "Description", "填写游戏昵称", "DataDontent", ""))));
        long last = server.home.addTask(obj("RewardTitle", "最后一个名额", "MarketPrice", 1.0, "RewardQuota", 3));
        // someone did it before and appraised it
        TaskService.Acceptance before = server.tasks.accept(newMember(), task);
        server.tasks.submit(before, com.google.gson.JsonParser.parseString("[{\"StepCommit\": \"小王\"}]").getAsJsonArray());
        server.tasks.audit(before, true, null);
        server.tasks.appraise(before, 2, "审核很快的任务");
        launchAsMember();
        // the device check asks for the phone state, which the user allows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click("大厅");
        click("最新");
        tap("试玩小游戏");
        Activity detail = follow();
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("填写游戏昵称", "立即报名")));
        tap("评价");
        assertTrue(texts().toString(), texts().contains("审核很快的任务"));
        tap("评价");

        // the WeChat binding the detail offers: a link to copy and open in WeChat
        tap("绑定微信");
        assertTrue(texts().contains("微信绑定"));
        tap("复制链接");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("?k="));

        tap("立即报名");
        List<TaskService.Acceptance> mine = server.tasks.acceptancesOf(userId());
        assertEquals(1, mine.size());
        assertEquals(task, mine.get(0).taskId());
        assertEquals(TaskService.SIGNED_UP, mine.get(0).state());
        assertEquals(0, server.tasks.placesLeft(task));
        assertTrue(texts(detail).contains("提交"));

        // the last place goes to someone else while this user reads the task
        tap("最后一个名额");
        follow();
        server.tasks.accept(newMember(), last);
        server.tasks.accept(newMember(), last);
        server.tasks.accept(newMember(), last);
        tap("立即报名");
        assertTrue(toast(), toast().contains("名额已满"));
        assertEquals(1, server.tasks.acceptancesOf(userId()).size());
        assertEquals(0, server.tasks.placesLeft(last));
    }
}
