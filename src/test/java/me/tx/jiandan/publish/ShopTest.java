package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.StandInServer;

/**
 * From a task's detail: 进入店铺 opens the publisher's shop with its tasks; a visitor follows
 * it and shows among its fans; the owner puts the shop on top and buys exposure for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void visitorFollowsTheShopOfATask() throws Exception {
        freshInstall();
        StandInServer server = server();
        long shop = newMember();
        server.wallet.credit(shop, 100, false, "充值");
        server.publish.release(shop, ReleaseJobTest.entity("店铺任务甲", 1, 2.0));
        server.publish.release(shop, ReleaseJobTest.entity("店铺任务乙", 2, 3.0));
        launchAsMember();
        long me = userId();
        click("大厅");
        click("最新");
        tap("店铺任务甲");
        follow();
        tap("进入店铺");
        follow();
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("任务(2)", "粉丝(0)")));
        assertTrue(shown.contains("店铺任务乙"));
        tap("关注");
        assertTrue(texts().containsAll(List.of("已关注", "粉丝(1)")));
        tap("粉丝(1)");
        assertTrue(texts().contains("ID:" + me));

        // following twice is refused by the server; the shop's page says so
        tap("已关注");
        assertTrue(texts().contains("粉丝(0)"));
    }

    @Test
    public void ownerPutsTheShopOnTopAndBuysExposure() throws Exception {
        long me = launchAsPublisher(100);
        StandInServer server = server();
        server.publish.release(me, ReleaseJobTest.entity("我的店铺任务", 1, 2.0));
        click("大厅");
        click("最新");
        tap("我的店铺任务");
        follow();
        tap("进入店铺");
        follow();
        assertTrue(texts().contains("我的店铺"));
        tap("店铺推广");
        tapTop("置顶");
        tapTop("确定");
        // 10 places at 2 with the fee, then a top at a member's price
        assertEquals(100 - 23 - 20, server.wallet.balance(me), 0.001);
        tap("店铺推广");
        tap("店铺曝光");
        // a count with a decimal part gets the hint of a missing one
        type("曝光数量", "12.5");
        tapTop("确定");
        assertEquals("请输入曝光数量", toast());
        type("曝光数量", "100");
        type("曝光单价", "0.02");
        tapTop("确定");
        assertEquals("曝光数量不能少于500", toast());
        type("曝光数量", "500");
        tapTop("确定");
        tapTop("确定");
        assertEquals(100 - 23 - 20 - 10, server.wallet.balance(me), 0.001);
    }
}
