package me.tx.jiandan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.CashoutActivity;
import me.tx.jiandan.entity.mine.SettingEntity;
import stubs.server.StandInServer;

/**
 * Cash out from the commission, reached from the wallet. An amount under the minimum or above
 * the balance is refused, and so is one past the day's limit; without an Alipay account the server
 * asks for it and the form fills it in; each request is listed in the records with its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

    /** A valid ID card number (check digit computed) made unique by n. */
    static String idCard(long n) {
        String body = "110105199001" + String.format("%05d", n % 100000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    @Test
    public void cashOutCommissionToAlipay() throws Exception {
        String tel = AppDriver.logInMember("secret1");
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        // the member verified their ID card (as the ID card screen does), then logged in again
        AppDriver.repository().UserIdCardCheck(idCard(me), "张三").blockingFirst();
        AppDriver.logIn(tel, "secret1");
        server.wallet.credit(me, 25.5, true, "任务佣金");
        AppDriver.launch();
        AppDriver.openMine("钱包");
        AppDriver.click("佣金提现");
        Activity cashout = AppDriver.follow();
        assertTrue(cashout instanceof CashoutActivity);

        AppDriver.click("支付宝");
        AppDriver.type("请输入提现金额", "1");
        AppDriver.click("立即提现");
        assertEquals("提现2元起提", AppDriver.toast());
        AppDriver.type("请输入提现金额", "26");
        AppDriver.click("立即提现");
        assertEquals("提现金额不能大于余额", AppDriver.toast());

        // no Alipay account yet: the server asks for it, the form sends it and the cash out goes on
        AppDriver.type("请输入提现金额", "10");
        AppDriver.click("立即提现");
        assertTrue(AppDriver.texts().contains("支付宝信息未完善，是否立即完善?"));
        AppDriver.click("确定");
        AppDriver.type("支付宝账号", "zhangsan@example.com");
        AppDriver.click("确定");
        assertEquals(15.5, server.wallet.commission(me), 0.001);
        // the account typed, with the name of the verified ID card (not to be changed here)
        SettingEntity ali = AppDriver.repository().GetSettingInfo().blockingFirst().getInnerData();
        assertEquals("zhangsan@example.com", ali.getAliAccount());
        assertEquals("张三", ali.getAliName());

        AppDriver.type("请输入提现金额", "5");
        AppDriver.click("立即提现");
        assertEquals(10.5, server.wallet.commission(me), 0.001);
        // three a day with a verified ID card
        AppDriver.type("请输入提现金额", "2");
        AppDriver.click("立即提现");
        AppDriver.type("请输入提现金额", "2");
        AppDriver.click("立即提现");
        assertEquals("今日提现次数已用完,请明日再来吧", AppDriver.toast());
        assertEquals(8.5, server.wallet.commission(me), 0.001);

        AppDriver.click("提现记录");
        Activity records = AppDriver.follow();
        List<String> texts = AppDriver.texts(records);
        assertTrue(texts.toString(), texts.contains("10.00") && texts.contains("5.00"));
        AppDriver.tap("10.00");
        Activity detail = AppDriver.follow();
        // 10 less the 5% fee
        assertTrue(AppDriver.texts(detail).contains("审核中") && AppDriver.texts(detail).contains("9.50"));
    }
}
