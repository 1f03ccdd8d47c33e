package me.tx.jiandan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.RechargeActivity;
import stubs.server.StandInServer;

/**
 * Recharge. Alipay is not installed, so its payment comes back cancelled and the order is
 * cancelled; a WeChat H5 payment not made is reported when the user comes back, one the provider
 * reports paid is credited; commission moves into the balance; the records list each recharge.
 * The WeChat app's pay result comes back through WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** The 我的 tab's 充值 entry. */
    private ActivityController<? extends Activity> openRecharge() throws Exception {
        AppDriver.click("我的");
        AppDriver.tap("充值");
        ActivityController<? extends Activity> recharge = AppDriver.followController();
        assertTrue(recharge.get() instanceof RechargeActivity);
        return recharge;
    }

    /** The user leaves the screen (for the pay page) and comes back. */
    private static void comeBack(ActivityController<? extends Activity> recharge) throws Exception {
        recharge.pause().stop().restart().start().resume();
        AppDriver.settle();
    }

    @Test
    public void rechargeByEachWayAndRecords() throws Exception {
        AppDriver.launchAsMember();
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        server.wallet.credit(me, 10, true, "任务佣金");
        ActivityController<? extends Activity> recharge = openRecharge();

        // Alipay (checked first): no Alipay here, the payment comes back cancelled
        AppDriver.type("请输入充值金额", "30");
        AppDriver.click("立即充值");
        assertNull(server.wallet.unpaidBill(me));
        assertEquals(0, server.wallet.balance(me), 0.001);

        // WeChat H5: not paid when the user comes back
        AppDriver.click("微信");
        AppDriver.click("立即充值");
        assertNotNull(server.wallet.unpaidBill(me));
        comeBack(recharge);
        assertEquals("订单未支付", AppDriver.toast());
        assertEquals(0, server.wallet.balance(me), 0.001);

        // WeChat H5 again, this time the provider reports it paid
        AppDriver.click("立即充值");
        assertTrue(server.wallet.paid(server.wallet.unpaidBill(me)));
        comeBack(recharge);
        assertEquals("支付成功", AppDriver.toast());
        assertEquals(30, server.wallet.balance(me), 0.001);

        // commission into the balance: not more than there is
        AppDriver.click("佣金转入");
        AppDriver.type("请输入充值金额", "12");
        AppDriver.click("立即充值");
        assertEquals("可转余额佣金不足", AppDriver.toast());
        AppDriver.type("请输入充值金额", "10");
        AppDriver.click("立即充值");
        assertEquals("转账成功", AppDriver.toast());
        assertEquals(40, server.wallet.balance(me), 0.001);
        assertEquals(0, server.wallet.commission(me), 0.001);

        AppDriver.click("充值记录");
        Activity records = AppDriver.follow();
        List<String> texts = AppDriver.texts(records);
        assertTrue(texts.toString(), texts.contains("微信充值") && texts.contains("佣金转入"));
    }

    @Test
    public void weChatPayResultComesBackToTheRecharge() throws Exception {
        AppDriver.launchAsMember();
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        server.wallet.weChatPayState = 2;   // WeChat app pay
        try {
            openRecharge();
            AppDriver.click("微信");
            AppDriver.type("请输入充值金额", "20");
            AppDriver.click("立即充值");
            // the order is placed; WeChat is not installed here, and the app says so
            assertEquals("抱歉,调用微信失败,请重试", AppDriver.toast());
            String bill = server.wallet.unpaidBill(me);
            assertNotNull(bill);

            // the WeChat app hands back "cancelled": the order is cancelled
            payResult(BaseResp.ErrCode.ERR_USER_CANCEL, bill);
            assertNull(server.wallet.unpaidBill(me));

            // paid: the provider's notice first, then WeChat's result
            AppDriver.click("立即充值");
            bill = server.wallet.unpaidBill(me);
            assertTrue(server.wallet.paid(bill));
            payResult(BaseResp.ErrCode.ERR_OK, bill);
            assertEquals("支付成功", AppDriver.toast());
            assertEquals(20, server.wallet.balance(me), 0.001);
        } finally {
            server.wallet.weChatPayState = 1;
        }
    }

    /** The WeChat app returns a pay result to the app, as its SDK sends it. */
    private static void payResult(int errCode, String bill) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = bill;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        MMessageActV2.send(context, args);
        AppDriver.follow();
    }
}
