package me.tx.jiandan.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.activity.CapitalActivity;
import me.tx.jiandan.activity.FrozenActivity;
import stubs.server.StandInServer;

/**
 * M3: the wallet's capital screen shows the member's balance, commission and frozen funds with the
 * ledger of the type picked; its detail screen lists each ledger by tab, and the frozen list the
 * prepaid funds of the member's tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalTest {

    @Test
    public void capitalLedgerAndFrozenFunds() throws Exception {
        AppDriver.logInMember("secret1");
        StandInServer server = AppDriver.server();
        long me = AppDriver.userId();
        server.wallet.credit(me, 12.5, true, "任务佣金A");
        server.wallet.credit(me, 3.25, true, "任务佣金B");
        server.wallet.credit(me, 40, false, "余额收入C");
        server.wallet.freeze(me, 7001, "下载任务", 15, "发布预付", 1);
        server.wallet.freeze(me, 7002, "关注任务", 5, "发布预付", 1);
        AppDriver.launch();

        AppDriver.click("我的");
        AppDriver.tap("钱包");
        Activity capital = AppDriver.follow();
        assertTrue(capital instanceof CapitalActivity);
        List<String> texts = AppDriver.texts(capital);
        assertTrue(texts.toString(), texts.contains("15.75"));   // commission
        assertTrue(texts.toString(), texts.contains("20.00"));   // balance after the prepay
        assertTrue(texts.contains("任务佣金A") && texts.contains("任务佣金B"));
        assertFalse(texts.contains("余额收入C"));
        // the ledger picker: 充值明细 lists the balance's entries
        AppDriver.click("佣金明细");
        AppDriver.tap("充值明细");
        assertTrue(AppDriver.texts(capital).contains("余额收入C"));
        assertFalse(AppDriver.texts(capital).contains("任务佣金A"));

        AppDriver.click("资金明细");
        Activity detail = AppDriver.follow();
        assertTrue(AppDriver.texts(detail).contains("任务佣金B"));
        AppDriver.tap("充值余额");
        assertTrue(AppDriver.texts(detail).contains("余额收入C"));
        assertFalse(AppDriver.texts(detail).contains("任务佣金B"));
        AppDriver.tap("发布预付");
        assertTrue(AppDriver.texts(detail).contains("[7001]下载任务"));

        Activity frozen = AppDriver.open(FrozenActivity.class);
        assertTrue(AppDriver.texts(frozen).contains("[7001]下载任务") && AppDriver.texts(frozen).contains("[7002]关注任务"));
    }
}
