package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.StandInServer;

/**
 * From the 我的 tab: 我的发布 lists the publisher's tasks by state; a task is suspended, opened
 * again, and the places nobody took are refunded.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReleasedTasksTest {

    @Test
    public void suspendOpenAndRefundFromMyReleasedTasks() throws Exception {
        long me = launchAsPublisher(100);
        StandInServer server = server();
        long register = server.publish.release(me, ReleaseJobTest.entity("注册送礼", 1, 2.0));
        long download = server.publish.release(me, ReleaseJobTest.entity("下载体验", 2, 3.0));
        // 10 places at 2 and at 3, each with the 15% fee
        assertEquals(100 - 23 - 34.5, server.wallet.balance(me), 0.001);
        Activity list = openMine("我的发布");
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("进行中(2)", "注册送礼", "下载体验")));

        // the newest first: 下载体验 is suspended, and leaves the hall
        tap("暂停");
        tap("确定");
        assertEquals(-2, task(server, me, download).get("AuditStatus").getAsInt());
        assertEquals(0, task(server, me, download).get("IsOpenTask").getAsInt());
        assertTrue(texts(list).containsAll(List.of("进行中(1)", "已暂停(1)")));
        tap("已暂停(1)");
        assertTrue(texts(list).contains("下载体验"));
        tap("开启");
        tap("确定");
        assertEquals(1, task(server, me, download).get("IsOpenTask").getAsInt());
        assertTrue(texts(list).contains("已暂停(0)"));

        // 下载体验's ten places are untouched: all of them come back
        tap("进行中(2)");
        tap("退款");
        assertTrue(texts().contains("34.5000"));
        tap("确定");
        assertEquals(2, task(server, me, download).get("AuditStatus").getAsInt());
        assertEquals(100 - 23, server.wallet.balance(me), 0.001);
        assertTrue(texts(list).contains("已结束(1)"));
        assertFalse(texts(list).contains("下载体验"));
        assertTrue(texts(list).contains("注册送礼"));
        assertEquals(1, task(server, me, register).get("AuditStatus").getAsInt());
    }

    static JsonObject task(StandInServer server, long publisher, long id) {
        for (JsonObject t : server.publish.tasks(publisher)) {
            if (t.get("Id").getAsLong() == id) {
                return t;
            }
        }
        throw new AssertionError("no task " + id);
    }
}
