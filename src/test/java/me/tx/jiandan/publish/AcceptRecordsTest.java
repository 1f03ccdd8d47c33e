package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * The records from the admin center: 全部记录 lists every sign-up of the task by its state; a
 * refused submission is passed on retrial, on a place again while one is left, and its doer paid.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptRecordsTest {

    @Test
    public void recordsListTheSignUpsAndARefusalIsPassedOnRetrial() throws Exception {
        long me = launchAsPublisher(30);
        StandInServer server = server();
        long id = server.publish.release(me, ReleaseJobTest.entity("记录任务", 1, 2.0));
        long passer = newMember();
        long refused = newMember();
        long waiting = newMember();
        server.tasks.audit(AuditTest.submitted(server, id, passer), true, null);
        TaskService.Acceptance failed = AuditTest.submitted(server, id, refused);
        server.tasks.audit(failed, false, "截图不清楚");
        server.tasks.accept(waiting, id);
        // the refused one's place went back and is taken by others: none left for a retrial
        TaskService.Acceptance last = null;
        while (server.tasks.placesLeft(id) > 0) {
            last = server.tasks.accept(newMember(), id);
        }
        openMine("我的发布");
        tap("记录任务");
        follow();
        tap("全部记录");
        follow();
        tap("重审通过");
        tapTop("确定");
        assertTrue(toast(), toast().contains("名额已满"));
        assertEquals(TaskService.FAILED, failed.state());
        server.tasks.cancel(last);
        tap("重审通过");
        tapTop("确定");
        assertEquals(10, failed.state());
        assertEquals(0, server.tasks.placesLeft(id));
        assertEquals(2.0, server.wallet.balance(refused), 0.001);
    }
}
