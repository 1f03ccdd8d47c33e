package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.StandInServer;

/**
 * From the admin center: a task's refresh plan is set for today, runs at once (a refresh moves
 * the task to the front of the hall), is paused and started again; its records list each refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshPlanTest {

    @Test
    public void planRunsPausesAndListsItsRefreshes() throws Exception {
        long me = launchAsPublisher(100);
        StandInServer server = server();
        long id = server.publish.release(me, ReleaseJobTest.entity("注册送礼", 1, 2.0));
        server.home.addTask(java.util.Map.of("RewardTitle", "别家的任务", "UserID", 1));
        openPlanForToday("注册送礼");
        // no refresh cards yet: the plan can't be saved, the meals of cards are offered
        tap("保存计划");
        assertEquals("你所剩刷新次数不足，请购买后再试", toast());
        tap("10张2元");
        tap("购买");
        tapTop("确定");
        assertEquals(100 - 23 - 2, server.wallet.balance(me), 0.001);
        tap("保存计划");
        assertEquals("保存成功", toast());
        assertEquals(0, server.publish.hallPosition(id));
        tap("暂停计划");
        assertEquals("计划已暂停", toast());
        server.home.addTask(java.util.Map.of("RewardTitle", "又一个任务", "UserID", 1));
        tap("启用计划");
        assertEquals(0, server.publish.hallPosition(id));
        tap("执行记录");
        follow();
        List<String> shown = texts();
        assertEquals(2, shown.stream().filter("刷新时间："::equals).count());
    }

    /** 启用计划 on a plan never saved saves it once and starts it once. */
    @Test
    public void unsavedPlanStartsOnce() throws Exception {
        long me = launchAsPublisher(100);
        StandInServer server = server();
        server.publish.release(me, ReleaseJobTest.entity("下载有礼", 1, 2.0));
        openPlanForToday("下载有礼");
        tap("保存计划");
        tap("10张2元");
        tap("购买");
        tapTop("确定");
        tap("启用计划");
        assertEquals("计划已启用", toast());
        tap("执行记录");
        follow();
        assertEquals(2, texts().stream().filter("刷新时间："::equals).count());
    }

    /** 我的发布 → the task → 刷新计划, with today as its start and end date. */
    private static void openPlanForToday(String title) throws Exception {
        openMine("我的发布");
        tap(title);
        follow();
        tap("刷新计划");
        follow();
        tap("开始日期");
        tapTop("确定");
        tap("结束日期");
        tapTop("确定");
    }
}
