package me.tx.jiandan.publish;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * The whole path, as the two people take it in the app: the publisher releases a task from
 * the hall, another member finds it there, signs up and submits its steps, the publisher passes
 * the submission from 我的发布, and the doer's wallet shows the pay.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasedTaskPaidTest {

    @Test
    public void releasedTaskIsDoneAuditedAndPaid() throws Exception {
        freshInstall();
        StandInServer server = server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String publisherTel = logInMember("secret1");
        long publisher = userId();
        bindIdCard("张三"); // releasing needs a verified ID card (CheckPublishTask)
        server.wallet.credit(publisher, 10, false, "充值");
        launch();
        click("大厅");
        tap("发布");
        tapTop("简单关注");
        follow();
        type("项目名称", "公众号");
        type("任务标题", "关注公众号得赏金");
        type("任务描述", "关注后截图");
        type("任务名额", "10");
        type("最低单价0.2元", "0.6");
        tap("下一步");
        follow();
        ReleaseJobTest.addSteps("添加组合子任务");
        tap("提交发布");
        tapTop("确定");
        assertEquals("发布已提交审核", toast());

        // the doer finds it in the hall, signs up and submits the screenshot
        String doerTel = logInMember("secret2");
        long doer = userId();
        launch();
        click("大厅");
        click("最新");
        tap("关注公众号得赏金");
        follow();
        tap("立即报名");
        TaskService.Acceptance accepted = server.tasks.acceptancesOf(doer).get(0);
        tap("上传截图");
        pickImages(picture("followed.png", Color.GREEN));
        tap("提交");
        assertEquals(TaskService.SUBMITTED, accepted.state());

        // the publisher passes it in the audit screen
        logIn(publisherTel, "secret1");
        launch();
        click("我的");
        tap("我的发布");
        follow();
        tap("审核");
        follow();
        tap("通过");
        tapTop("确定");
        assertEquals(TaskService.PASSED, accepted.state());

        // the doer's wallet: the pay in the balance and its ledger
        logIn(doerTel, "secret2");
        launch();
        click("我的");
        tap("钱包");
        Activity capital = follow();
        List<String> shown = texts(capital);
        assertTrue(shown.toString(), shown.contains("0.60"));
        click("佣金明细");
        tap("充值明细");
        assertTrue(texts(capital).toString(), texts(capital).contains("任务赏金:关注公众号得赏金"));
    }
}
