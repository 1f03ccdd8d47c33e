package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.RedenvelopesActivity;
import me.tx.jiandan.publish.AuditTest;
import me.tx.jiandan.publish.ReleaseJobTest;
import stubs.server.SocialService;
import stubs.server.StandInServer;
import stubs.server.TaskService;
import unnamed.TaskTypes;

/**
 * Sharing from the screens a user reaches (the 推广 tab, a task's admin center), with no WeChat
 * or QQ app here; a task's red packet in a chat (the publisher's pass of a submission sends it, the
 * doer opens it from the chat) and the chat's report notice, which leads to the defence.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndChatPacketTest {

    /** What the app says once a share's text is copied for the user to send. */
    private static final String COPIED = "已为你复制到粘贴版,请发送给你的好友或群聊";

    private String doerTel;
    private long doer, publisher;

    /** A doer, then the publisher who stays logged in; each with the IM account a member gets. */
    private void logInDoerThenPublisher() throws Exception {
        doerTel = logInMember("secret1");
        doer = userId();
        publisher = chatMember();
    }

    /**
     * A task with red packets for its doers; the publisher passes a doer's submission from
     * 审核, which sends the doer the task's red packet in their chat; the doer opens it there and is
     * paid its share through the wallet; a second open of the same packet is refused.
     */
    @Test
    public void passedDoerOpensTheTaskRedPacketInTheChat() throws Exception {
        freshInstall();
        launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        StandInServer server = server();
        logInDoerThenPublisher();
        server.wallet.credit(publisher, 40, false, "充值");
        long id = server.publish.release(publisher, ReleaseJobTest.entity("红包任务", 1, 2.0));
        assertEquals(200, repository().AddTaskRedBag(id, 10, 5, 0).blockingFirst().getStateCode());
        TaskService.Acceptance a = AuditTest.submitted(server, id, doer);

        launch();
        openMine("我的发布");
        tap("审核");
        follow();
        tap("通过");
        tapTop("确定");
        assertEquals(TaskService.PASSED, a.state());
        assertEquals(2.0, server.wallet.balance(doer), 0.001);

        // the doer, after logging in on this phone, opens the chat with the publisher
        logIn(doerTel, "secret1");
        launch();
        Activity chat = openChat(publisher, "商家", 1);
        tap(TaskTypes.getPublishTypeName(1) + "  任务红包");
        tap("开");
        settle();
        assertEquals(4.0, server.wallet.balance(doer), 0.001);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RedenvelopesActivity.class.getName(), next.getComponent().getClassName());

        // opened once: on the chat's next opening the packet shows who took it, and pays nothing
        chat.finish();
        openChat(publisher, "商家", 1);
        tap(TaskTypes.getPublishTypeName(1) + "  任务红包");
        assertEquals(null, find("开"));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RedenvelopesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4.0, server.wallet.balance(doer), 0.001);
    }

    /**
     * The report path: the publisher reports a doer's submission (the form the audit record's
     * 举报 opens), which tells the doer in their chat; the doer taps that notice, sees the report and
     * goes on with 申辩 to the defence form, whose defence the server keeps.
     */
    @Test
    public void reportNoticeInTheChatLeadsToTheDefence() throws Exception {
        launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        StandInServer server = server();
        logInDoerThenPublisher();
        long task = server.home.addTask(StandInServer.obj("RewardTitle", "关注店铺", "ProjectName", "店铺",
                "CategoryId", 5, "MarketPrice", 1.5, "UserID", publisher));
        TaskService.Acceptance a = server.tasks.accept(server.accounts.user(doer), task);
        server.tasks.submit(a, new JsonArray());

        launch();
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                .putExtra("acceptedID", a.id()).putExtra("playerId", doer).putExtra("viewType", 3));
        type("请输入原由", "截图是伪造的");
        tap("+");
        pickImages(picture("fake.png", Color.BLUE));
        click("提交");
        await(form::isFinishing); // the picture uploads before the form closes
        SocialService.Report report = server.social.reports.get(server.social.reports.size() - 1);
        assertEquals(SocialService.UNDEFENDED, report.state());

        logIn(doerTel, "secret1");
        launch();
        Activity chat = openChat(publisher, "商家", 1);
        tap("商家举报消息，请进入举报维权中查看！");
        assertTrue(texts().toString(), texts().contains("截图是伪造的"));
        tap("申辩");
        Activity defence = follow();
        assertEquals(InputReasonCommonActivity.class, defence.getClass());
        type("请输入原由", "我是按步骤做的");
        tap("+");
        pickImages(picture("proof.png", Color.GREEN));
        click("提交");
        await(defence::isFinishing);
        assertEquals(SocialService.UNSENTENCED, report.state());
        assertEquals("我是按步骤做的", report.defence());
    }

    /**
     * From the 推广 tab: 邀请好友 offers WeChat (friends, timeline) and QQ (friends, Qzone); no
     * such app is here, so each choice says so, after the invitation with the member's promo code
     * is copied; no share is reported to the server.
     */
    @Test
    public void promoteTabSharesTheInvitation() throws Exception {
        launchAsMember();
        StandInServer server = server();
        long me = userId();
        click("推广");
        tap("邀请好友");
        assertTrue(texts().containsAll(List.of("微信好友", "朋友圈", "QQ好友", "QQ空间")));
        toasts();
        tap("微信好友");
        assertEquals(List.of("请先安装微信", COPIED), toasts());
        assertEquals("兼蛋邀请你和我一起愉快挣钱 " + repository().getHost() + "/jiandan.html?Promocode="
                + repository().getUser().getPromocode(), clipboard());

        tap("邀请好友");
        tap("朋友圈");
        assertEquals(List.of("请先安装QQ", COPIED), toasts());
        tap("邀请好友");
        tap("QQ好友");
        assertEquals(List.of("请先安装QQ", COPIED), toasts());
        // Qzone asks the server for the share app's keys first, then finds no QQ
        tap("邀请好友");
        tap("QQ空间");
        assertEquals(List.of("你暂未安装QQ客户端,请安装后再试"), toasts());
        assertEquals(null, server.social.shares.get(me));
    }

    /**
     * For a task: its publisher's admin center (我的 → 我的发布 → the task) opens the share panel;
     * WeChat and QQ are not here, each says so after the task's link is copied; no share is
     * reported.
     */
    @Test
    public void adminCenterSharesTheTask() throws Exception {
        launchAsMember();
        StandInServer server = server();
        long me = userId();
        server.wallet.credit(me, 30, false, "充值");
        long id = server.publish.release(me, ReleaseJobTest.entity("分享任务", 1, 2.0));
        openMine("我的发布");
        tap("分享任务");
        follow();
        tap("分享"); // the title bar's 分享 opens the share panel
        assertTrue(texts().containsAll(List.of("微信好友", "QQ好友")));
        toasts();
        tap("微信好友");
        assertEquals(List.of("请先安装微信", COPIED), toasts());
        assertEquals("兼蛋邀请你参加任务[分享任务]  " + repository().getHost() + "/jiandan/task_share.html??rewardTaskId="
                + id, clipboard());
        tap("QQ好友");
        assertEquals(List.of("请先安装QQ", COPIED), toasts());
        assertEquals(null, server.social.shares.get(me));
    }

    /** The texts of the (styled) toasts shown since the last call. */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(t.getView() instanceof android.widget.TextView
                    ? ((android.widget.TextView) t.getView()).getText().toString()
                    : "");
        }
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        return texts;
    }

    private static String clipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
