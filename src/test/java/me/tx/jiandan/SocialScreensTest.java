package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import me.tx.jiandan.activity.BanUserActivity;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.CustomerServiceActivity;
import me.tx.jiandan.activity.WebActivity;
import stubs.server.StandInServer;
import unnamed.JsShareBridge;

/**
 * The social screens from their openers: customer service from a task's detail, the banned
 * users, and the in-app web page with its share bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {

    /**
     * From a home task's detail, 客服 lists the start data's staff and QQ group; 点击联系 opens
     * the official chat with the staff member, where the member's text shows.
     */
    @Test
    public void customerServiceOpensAChatWithStaff() throws Exception {
        AppDriver.startData();
        // the start data's staff member 客服小简: its id, as the server answers its login
        AppDriver.logIn("13900000009", "kefu0009");
        long staff = AppDriver.userId();
        AppDriver.launchAsMember();
        // the chat's device check asks for the phone state, which the user allows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppDriver.tap("注册账号送好礼");
        AppDriver.follow();
        AppDriver.tap("客服");
        Activity service = AppDriver.follow();
        assertEquals(CustomerServiceActivity.class, service.getClass());
        String shown = AppDriver.texts(service).toString();
        assertTrue(shown, shown.contains("在线客服") && shown.contains("官方QQ群") && shown.contains("申请加群"));
        AppDriver.click("点击联系");
        Activity chat = AppDriver.follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals(staff, chat.getIntent().getLongExtra("chatId", 0));
        AppDriver.viewOf(chat, EditText.class).setText("怎么提现");
        AppDriver.settle();
        AppDriver.click("发送");
        // sent under the official title, and 未读: the staff member has it and has not read it yet
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).containsAll(List.of("在线客服", "怎么提现", "未读")));
        assertNotEquals("你暂未登录到聊天服务器,请重新登录后再试", AppDriver.toast());
    }

    /**
     * For a forbidden account: logging in answers 110, the app shows why with 联系客服, which
     * opens the customer service that a forbidden account may still use.
     */
    @Test
    public void forbiddenAccountReachesCustomerService() throws Exception {
        StandInServer server = AppDriver.startData();
        AppDriver.launch();
        String tail = String.valueOf(10000000 + System.nanoTime() % 89999999);
        long me = server.accounts.addMember("132" + tail, "secret1");
        server.accounts.forbid(me, "多次提交虚假截图", 2, "2099-01-01 00:00:00");
        // the login page, as a guest's member action opens it
        AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), me.tx.jiandan.activity.LoginActivity.class)
                .putExtra("startActivity", 0));
        AppDriver.logInOnLoginPage("132" + tail, "secret1");
        AppDriver.waitFor("联系客服");
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("原因:多次提交虚假截图"));
        AppDriver.click("联系客服");
        Activity service = AppDriver.follow();
        assertTrue(service.getClass().getName(), service instanceof CustomerServiceActivity);
        AppDriver.waitFor("在线客服");
    }

    /** The users the server has banned, with their reasons. */
    @Test
    public void bannedUsersShowWithTheirReasons() throws Exception {
        AppDriver.launch();
        StandInServer server = AppDriver.server();
        String tail = String.valueOf(10000000 + System.nanoTime() % 89999999);
        server.accounts.forbid(server.accounts.addMember("135" + tail, "secret1"), "发布违规任务", 2, "2099-01-01 00:00:00");
        server.accounts.forbid(server.accounts.addMember("134" + tail, "secret1"), "恶意刷单", 1, "");
        AppDriver.logInMember("secret1");
        Activity banned = AppDriver.open(BanUserActivity.class);
        AppDriver.waitFor("恶意刷单");
        String shown = AppDriver.texts(banned).toString();
        assertTrue(shown, shown.contains("发布违规任务") && shown.contains("用户" + tail.substring(4)));
    }

    /**
     * A rules page opened as the newbie guide opens it; once the page has loaded, its
     * script asks the app to share to WeChat, which is not installed here, and the app says so;
     * leaving the page logs the visit on the server.
     */
    @Test
    public void webPageSharesAndLogsTheVisit() throws Exception {
        AppDriver.launchAsMember();
        String url = AppDriver.server().url() + "Static/jiandan/ActivityRules.html";
        ActivityController<WebActivity> opened = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                        .putExtra("title", "活动规则").putExtra("url", url).putExtra("ext", "rules")
                        .putExtra("isAddLog", true).putExtra("isShareEarn", true)).setup();
        AppDriver.settle();
        Activity page = opened.get();
        assertTrue(AppDriver.texts(page).contains("活动规则"));
        WebView web = AppDriver.viewOf(page, WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);

        JsShareBridge bridge = (JsShareBridge) shadowOf(web).getJavascriptInterface("gzcm");
        bridge.h5CallAppShare("{\"shareType\":\"0\",\"shareTarget\":1,\"shareTitle\":\"活动\","
                + "\"shareContent\":\"一起来\",\"shareUrl\":\"" + url + "\"}");
        AppDriver.settle();
        assertEquals("抱歉,调用微信失败,请重试", AppDriver.toast());

        int before = AppDriver.server().social.webLogs.size();
        Thread.sleep(20);
        page.finish();
        opened.pause().stop();
        AppDriver.settle();
        assertEquals(before + 1, AppDriver.server().social.webLogs.size());
        Map<String, Object> log = AppDriver.server().social.webLogs.get(before);
        assertEquals(url, log.get("Url"));
        assertEquals("rules", log.get("Ext"));
        assertEquals(AppDriver.userId(), log.get("UserId"));
    }
}
