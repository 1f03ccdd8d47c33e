package me.tx.jiandan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.RechargeActivity;
import me.tx.jiandan.activity.VipActivity;
import stubs.server.StandInServer;

/**
 * The VIP page of the 我的 tab shows both plans with their price and privileges; buying one
 * with too little balance offers a recharge, with enough it is paid from the balance and the page
 * shows the membership.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void buyMonthlyMembershipFromTheBalance() throws Exception {
        AppDriver.launchAsMember();
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        Activity vip = AppDriver.openMine("会员中心");
        assertTrue(vip instanceof VipActivity);
        List<String> texts = AppDriver.texts(vip);
        assertTrue(texts.toString(), texts.contains("开通月会员（30/月）"));

        // no balance: the server refuses and the app offers a recharge
        AppDriver.click("开通月会员（30/月）");
        AppDriver.click("确定");
        assertTrue(AppDriver.texts().contains("充值余额不足,是否马上充值?"));
        AppDriver.click("确定");
        assertTrue(AppDriver.follow() instanceof RechargeActivity);

        server.wallet.credit(me, 100, false, "充值");
        AppDriver.click("开通月会员（30/月）");
        AppDriver.click("确定");
        assertEquals(70, server.wallet.balance(me), 0.001);
        assertTrue(AppDriver.texts(vip).contains("尊敬的月会员"));
    }
}
