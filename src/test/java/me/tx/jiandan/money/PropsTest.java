package me.tx.jiandan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.PropCountActivity;
import me.tx.jiandan.activity.SaleActivity;
import stubs.server.StandInServer;

/**
 * The shop lists the props on sale; a meal is bought from the balance (too little balance
 * offers a recharge); the backpack lists what was bought, a card is used, and a card used up moves
 * to the invalid props; a prop that is not for use (a badge) says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every prop's row shows without scrolling
public class PropsTest {

    @Test
    public void buyUseAndListProps() throws Exception {
        AppDriver.launchAsMember();
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        server.wallet.credit(me, 15, false, "充值");

        Activity sale = AppDriver.open(SaleActivity.class);
        List<String> texts = AppDriver.texts(sale);
        assertTrue(texts.toString(), texts.contains("赏金加成卡") && texts.contains("VIP体验卡"));

        AppDriver.tap("赏金加成卡");
        AppDriver.tap("5张8元");
        AppDriver.click("购买");
        AppDriver.click("确定");
        assertEquals("购买成功", AppDriver.toast());
        assertEquals(7, server.wallet.balance(me), 0.001);

        AppDriver.tap("VIP体验卡");
        AppDriver.tap("3张12元");
        AppDriver.click("购买");
        AppDriver.click("确定");
        assertTrue(AppDriver.texts().contains("充值余额不足,是否马上充值?"));
        AppDriver.click("取消");
        AppDriver.tap("1张5元");
        AppDriver.click("购买");
        AppDriver.click("确定");
        assertEquals(2, server.wallet.balance(me), 0.001);

        // the backpack, from the pushed notice of a prop received: a badge can't be used there, the
        // VIP card used goes to the invalid props
        server.props.give(me, 99, "纪念徽章", 0, 0, 0, "活动", 0);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MSG_ID", String.valueOf(System.nanoTime()))
                .putExtra("cn.jpush.android.TITLE", "获得道具").putExtra("cn.jpush.android.MESSAGE", "你购买的道具已放入背包")
                .putExtra("cn.jpush.android.EXTRA", "{\"PROP_REVICE\":\"1\"}"));
        AppDriver.settle();
        AppDriver.click("查看背包");
        Activity backpack = AppDriver.follow();
        assertTrue(backpack instanceof PropCountActivity);
        texts = AppDriver.texts(backpack);
        assertTrue(texts.toString(), texts.contains("VIP体验卡") && texts.contains("赏金加成卡"));
        use("纪念徽章");
        assertEquals("该道具不能直接使用", AppDriver.toast());
        use("VIP体验卡");
        AppDriver.click("确定");
        assertEquals("你已成功使用VIP体验卡", AppDriver.toast());
        assertFalse(AppDriver.texts(backpack).contains("VIP体验卡"));
        AppDriver.click("无效道具");
        Activity invalid = AppDriver.follow();
        assertTrue(AppDriver.texts(invalid).contains("VIP体验卡"));
        assertFalse(AppDriver.texts(invalid).contains("赏金加成卡"));
    }

    /** Taps 使用 in the backpack's row of this prop. */
    private static void use(String prop) throws Exception {
        AppDriver.find(AppDriver.rowOf(prop), "使用").performClick();
        AppDriver.settle();
    }
}
