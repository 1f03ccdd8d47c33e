package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.ReportActivity;
import stubs.server.SocialService;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * A publisher reports the doer of two submissions from the audit record (the Intent its
 * 举报 builds), a report without evidence is refused; the doer finds both under 我的 → 我的举报 →
 * 被举报 and defends one with 申辩, which moves it to 待评判 and out of the list; the list emptied
 * shows its placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: both reports show without scrolling
public class ReportTest {

    @Test
    public void reportIsFiledListedAndDefended() throws Exception {
        AppDriver.launch();
        StandInServer server = AppDriver.server();
        String doerTel = AppDriver.logInMember("secret1");
        long doer = AppDriver.userId();
        String merchantTel = AppDriver.logInMember("secret1");
        long merchant = AppDriver.userId();
        long[] accepted = new long[2];
        for (int i = 0; i < 2; i++) {
            long task = server.home.addTask(StandInServer.obj("RewardTitle", "关注店铺" + i, "ProjectName", "店铺",
                    "CategoryId", 5, "MarketPrice", 1.5, "UserID", merchant));
            TaskService.Acceptance a = server.tasks.accept(server.accounts.user(doer), task);
            server.tasks.submit(a, new JsonArray());
            accepted[i] = a.id();
        }

        // the publisher reports each submission (TaskRecordViewModel.reportPlay)
        for (int i = 0; i < 2; i++) {
            Activity form = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                    .putExtra("acceptedID", accepted[i]).putExtra("playerId", doer).putExtra("viewType", 3));
            assertTrue(AppDriver.texts(form).contains("举报玩家"));
            AppDriver.type("请输入原由", "截图是伪造的" + i);
            AppDriver.click("提交");
            assertEquals("请至少选择一张说明图", AppDriver.toast());
            AppDriver.tap("+");
            AppDriver.pickImages(AppDriver.picture("fake" + i + ".png", Color.BLUE));
            AppDriver.click("提交");
            AppDriver.await(form::isFinishing); // the pictures upload before the form closes
        }
        List<SocialService.Report> reports = server.social.reports;
        SocialService.Report first = reports.get(reports.size() - 2);
        assertEquals(SocialService.UNDEFENDED, first.state());
        assertEquals(TaskService.BE_REPORTED, server.tasks.acceptance(accepted[0]).state());

        // the doer's 我的举报 → 被举报 lists both; 申辩 on the first one
        AppDriver.logIn(doerTel, "secret1");
        AppDriver.launch();
        Activity list = AppDriver.openMine("我的举报");
        assertEquals(ReportActivity.class, list.getClass());
        showReportedAgainst(list, "申辩");
        String shown = AppDriver.texts(list).toString();
        assertTrue(shown, shown.contains("截图是伪造的0") && shown.contains("截图是伪造的1"));
        assertTrue(shown, shown.contains("未辩护(2)"));

        AppDriver.click("申辩");
        Activity defence = AppDriver.follow();
        assertTrue(AppDriver.texts(defence).contains("辩护"));
        AppDriver.type("请输入原由", "我是按步骤做的");
        AppDriver.tap("+");
        AppDriver.pickImages(AppDriver.picture("proof.png", Color.GREEN));
        AppDriver.click("提交");
        AppDriver.await(defence::isFinishing);

        SocialService.Report defended = reports.get(reports.size() - 1).state() == SocialService.UNSENTENCED
                ? reports.get(reports.size() - 1) : first;
        assertEquals(SocialService.UNSENTENCED, defended.state());
        assertEquals("我是按步骤做的", defended.defence());
        String after = AppDriver.texts(list).toString();
        assertTrue(after, after.contains("未辩护(1)") && after.contains("待评判(1)"));
        // the defended report leaves the list; the other one stays, still to defend
        String kept = "截图是伪造的" + (defended == first ? 1 : 0);
        String gone = "截图是伪造的" + (defended == first ? 0 : 1);
        assertTrue(after, after.contains(kept) && after.contains("申辩") && !after.contains(gone)
                && !after.contains("暂无记录"));

        // the other one too: the emptied list shows its placeholder
        AppDriver.click("申辩");
        AppDriver.follow();
        AppDriver.type("请输入原由", "也是按步骤做的");
        AppDriver.tap("+");
        AppDriver.pickImages(AppDriver.picture("proof2.png", Color.GREEN));
        AppDriver.click("提交");
        String emptied = AppDriver.texts(list).toString();
        assertTrue(emptied, emptied.contains("暂无记录") && emptied.contains("未辩护(0)") && emptied.contains("待评判(2)"));
    }

    /**
     * The other way: a doer whose submission failed reports the publisher (the 举报 of a failed
     * task in 我的接单), once only; the publisher finds it under 被举报 and 重申通过 passes the
     * submission after all, which pays the doer and ends the report.
     */
    @Test
    public void publisherPassesAfterAReport() throws Exception {
        AppDriver.launch();
        StandInServer server = AppDriver.server();
        String merchantTel = AppDriver.logInMember("secret1");
        long merchant = AppDriver.userId();
        AppDriver.logInMember("secret1");
        long doer = AppDriver.userId();
        long task = server.home.addTask(StandInServer.obj("RewardTitle", "下载体验", "ProjectName", "体验",
                "CategoryId", 2, "MarketPrice", 3.0, "UserID", merchant));
        TaskService.Acceptance a = server.tasks.accept(server.accounts.user(doer), task);
        server.tasks.submit(a, new JsonArray());
        server.tasks.audit(a, false, "截图不清楚");

        for (int i = 0; i < 2; i++) {
            // AuditFailedItemViewModel's 举报
            Activity form = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                    .putExtra("acceptedID", a.id()).putExtra("viewType", 5));
            assertTrue(AppDriver.texts(form).contains("举报商家"));
            AppDriver.type("请输入原由", "截图是清楚的");
            AppDriver.tap("+");
            AppDriver.pickImages(AppDriver.picture("clear" + i + ".png", Color.CYAN));
            AppDriver.click("提交");
            if (i == 0) {
                AppDriver.await(form::isFinishing); // the pictures upload before the form closes
            } else {
                assertEquals("只有审核中或未通过的任务可以举报", AppDriver.toast());
            }
        }
        assertEquals(TaskService.REPORTED, server.tasks.acceptance(a.id()).state());

        AppDriver.logIn(merchantTel, "secret1");
        AppDriver.launch();
        Activity list = AppDriver.openMine("我的举报");
        showReportedAgainst(list, "重申通过");
        AppDriver.click("重申通过");
        AppDriver.click("确定");
        assertEquals(TaskService.PASSED, server.tasks.acceptance(a.id()).state());
        assertEquals(3.0, server.wallet.balance(doer), 0.001);
        String after = AppDriver.texts(list).toString();
        assertTrue(after, after.contains("未辩护(0)") && after.contains("已结束(1)"));
        assertEquals(merchant, server.social.reports.get(server.social.reports.size() - 1).rulingId()); // who ended it
    }

    /** Switches the list to 被举报 once the screen has loaded. */
    private static void showReportedAgainst(Activity list, String shown) throws Exception {
        AppDriver.waitFor(list, "暂无记录");
        AppDriver.click("被举报");
        AppDriver.waitFor(list, shown);
    }
}
