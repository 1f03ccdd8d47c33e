package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/**
 * The other bottoms, from 我的 → 我的发布 → a task's admin center: bail, exposure (too few, more
 * than the balance), the one-hour audit list and export, each kept and charged by the stand-in
 * server (ShareAndChatPacketTest shares from there); and 我的发布's check of an audit with nothing to
 * audit.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminCenterExtrasTest {

    @Test
    public void bailExposureOneHourAuditExportAndShareInTheAdminCenter() throws Exception {
        StandInServer server = server();
        long me = launchAsPublisher(200);
        Map<String, Object> guarantee = ReleaseJobTest.entity("担保开户", 8, 2.0);
        guarantee.put("BailPrice", "10");
        long id = server.publish.release(me, guarantee);
        server.publish.release(me, ReleaseJobTest.entity("下载体验", 2, 3.0));
        // 10 places at 2 with the 15% fee and 10 bail each, 10 at 3 with the fee
        double balance = 200 - 123 - 34.5;
        assertEquals(balance, server.wallet.balance(me), 0.001);
        AuditTest.submitted(server, id, newMember());
        AuditTest.submitted(server, id, newMember());
        openMine("我的发布");
        // 下载体验 (the newest) has nothing to audit yet
        tap("审核");
        assertEquals("暂无需审核数据，请稍后再试", toast());
        tap("担保开户");
        follow();
        assertTrue(texts().contains("任务ID：" + id));

        // 0.5 more bail for each of the 10 places not finished: 8 left, 2 submitted
        tap("追加担保金");
        type("请输入追加保证金", "0.5");
        tap("确定");
        tapTop("确定");
        assertEquals(10.5, AdminCenterTest.task(server, me, id).get("Bail").getAsDouble(), 0.001);
        assertEquals(balance -= 5, server.wallet.balance(me), 0.001);

        // fewer than 500 exposures are not taken; 2000 at 0.02 is more than the balance
        tap("浏览曝光");
        type("请输入曝光数量", "100");
        type("请输入曝光单价", "0.02");
        tap("确定");
        assertEquals("曝光数量不能少于500", toast());
        type("请输入曝光数量", "2000");
        tap("确定");
        tapTop("确定");
        assertTrue(texts().contains("充值余额不足,是否马上充值?"));
        tapTop("取消");
        assertEquals(balance, server.wallet.balance(me), 0.001);
        type("请输入曝光数量", "500");
        tap("确定");
        tapTop("确定");
        assertEquals(500, AdminCenterTest.task(server, me, id).get("ExposureNum").getAsInt());
        assertEquals(balance -= 10, server.wallet.balance(me), 0.001);

        // the one-hour audit list: in, then out
        tap("一小时审核");
        tapTop("确定");
        assertEquals("加入成功", toast());
        assertTrue(AdminCenterTest.task(server, me, id).get("IsOnlineOneHourAudit").getAsInt() == 1);
        tap("一小时审核");
        assertTrue(texts().contains("确认下线一小时审核吗？"));
        tapTop("确定");
        assertFalse(AdminCenterTest.task(server, me, id).get("IsOnlineOneHourAudit").getAsInt() == 1);

        // the two submissions still to audit, exported as a sheet
        tap("导出数据");
        tap("未审核");
        tapTop("确定");
        assertTrue(texts().contains("导出数据(未审核)"));
        // the publisher has let the app use the storage before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap("导出");
        assertEquals("正在尝试生成最新excel", toast());
        waitFor("下载表格");
        String sheet = new String(server.object(server.url() + id + "-1.xls"), StandardCharsets.UTF_8);
        // a head row and the two submissions
        assertEquals(sheet, 3, sheet.split("\n").length);
    }

    /** An exposure count past the int range is refused like an empty one, and nothing is bought. */
    @Test
    public void anExposureCountPastTheIntRangeIsRefused() throws Exception {
        StandInServer server = server();
        long me = launchAsPublisher(200);
        server.publish.release(me, ReleaseJobTest.entity("下载体验", 2, 3.0));
        openMine("我的发布");
        tap("下载体验");
        follow();
        double balance = server.wallet.balance(me);
        tap("浏览曝光");
        type("请输入曝光数量", "5000000000");
        type("请输入曝光单价", "0.02");
        tap("确定");
        assertEquals("请输入曝光数量", toast());
        assertEquals(balance, server.wallet.balance(me), 0.001);
    }
}
