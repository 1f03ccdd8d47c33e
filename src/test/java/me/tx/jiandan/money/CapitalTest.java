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
 * The wallet's capital screen shows the member's balance, commission and frozen funds with the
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
        // two released tasks, suspended (out of the hall), still hold money: the frozen funds
        long download = server.home.addTask(StandInServer.obj("RewardTitle", "下载任务", "UserID", me,
                "Charged", 15.0, "IsOpenTask", 0, "AuditStatus", -2));
        long follow = server.home.addTask(StandInServer.obj("RewardTitle", "关注任务", "UserID", me,
                "Charged", 5.0, "IsOpenTask", 0, "AuditStatus", -2));
        AppDriver.launch();

        Activity capital = AppDriver.openMine("钱包");
        assertTrue(capital instanceof CapitalActivity);
        List<String> texts = AppDriver.texts(capital);
        assertTrue(texts.toString(), texts.contains("15.75"));   // commission
        assertTrue(texts.toString(), texts.contains("40.00") && texts.contains("20.00"));   // balance, frozen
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
        assertTrue(AppDriver.texts(detail).contains("[" + download + "]下载任务"));

        Activity frozen = AppDriver.open(FrozenActivity.class);
        assertTrue(AppDriver.texts(frozen).contains("[" + download + "]下载任务") && AppDriver.texts(frozen).contains("[" + follow + "]关注任务"));
    }
}
