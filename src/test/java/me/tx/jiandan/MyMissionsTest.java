package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.openMine;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.type;
import static me.tx.jiandan.AppDriver.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import me.tx.jiandan.activity.CommonActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * 我的接单 (CommonActivity, frameName Mission), from the 我的 tab, lists the member's
 * acceptances by state; cancelling, giving up and re-applying change them on the server, and a
 * passed one is appraised and its red packet opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMissionsTest {

    @Test
    public void acceptancesAreCancelledGivenUpReappliedAndAppraised() throws Exception {
        StandInServer server = server();
        long open = server.home.addTask(obj("RewardTitle", "取消的任务", "MarketPrice", 1.5, "RewardQuota", 3));
        long paid = server.home.addTask(obj("RewardTitle", "已通过任务", "MarketPrice", 2.5, "RedBag", 1, "RedBags",
                Arrays.asList(obj("Type", 0, "Money", 1.0, "Num", 2, "LeftNum", 2, "Left", 1.0))));
        long late = server.home.addTask(obj("RewardTitle", "超时任务", "MarketPrice", 0.5, "SubmitTime", 0));
        long rejected = server.home.addTask(obj("RewardTitle", "驳回任务", "MarketPrice", 0.8));
        launchAsMember();
        long me = userId();
        TaskService.Acceptance toCancel = server.tasks.accept(me, open);
        TaskService.Acceptance passed = server.tasks.accept(me, paid);
        server.tasks.submit(passed, null);
        server.tasks.audit(passed, true, null);
        TaskService.Acceptance overtime = server.tasks.accept(me, late);
        TaskService.Acceptance failed = server.tasks.accept(me, rejected);
        server.tasks.submit(failed, null);
        server.tasks.audit(failed, false, "截图不清晰");
        Thread.sleep(1100);
        assertEquals(TaskService.OVERTIME, server.tasks.acceptancesOf(me).get(2).state());

        Activity missions = openMine("我的接单");
        assertEquals(CommonActivity.class, missions.getClass());
        assertTrue(texts(missions).toString(), texts(missions).containsAll(Arrays.asList(
                "我的接单", "进行中(3)", "已通过(1)", "驳回任务", "截图不清晰")));

        tap("取消报名");
        tap("确定");
        assertEquals(3, server.tasks.placesLeft(open));
        assertTrue(!server.tasks.acceptancesOf(me).contains(toCancel));

        tap("放弃任务");
        tap("确定");
        assertEquals(TaskService.GIVEN_UP, failed.state());

        tap("再次报名");
        TaskService.Acceptance again = server.tasks.acceptance(overtime.id());
        assertEquals(TaskService.SIGNED_UP, again.state());

        tap("已通过(1)");
        tap("评价");
        ((RadioButton) AppDriver.find("中评")).setChecked(true);
        type("说说这次任务吧", "商家审核很快");
        tap("提交");
        assertEquals(1, server.tasks.appraisalsOf(paid).size());
        assertEquals(1, server.tasks.appraisalsOf(paid).get(0).get("AppraiserLeave").getAsInt());

        // the task's red packet for its doers, opened from the passed row
        tap("领红包");
        tap("开");
        AppDriver.settle();
        assertEquals(3.0, server.wallet.balance(me), 1e-9);
        Intent packet = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(me.tx.jiandan.activity.RedenvelopesActivity.class.getName(), packet.getComponent().getClassName());
    }
}
