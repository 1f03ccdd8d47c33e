package me.tx.jiandan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.request.login.r_verificationCode;
import stubs.server.StandInServer;
import unnamed.CryptoUtils;
import unnamed.DataRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat screens between two members on the stand-in server and the IM stand-in. S1: a member opens
 * a chat with another member as the shop page opens it, types a text and taps 发送; the server's
 * chat check passes, the IM delivers it and the text shows in the list (and in the message
 * center's conversations, S3). S2: a group chat opens its settings; 拉黑 fills the black list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sentTextShowsInTheChatAndTheMessageCenter() throws Exception {
        LoginEntity other = members()[1];
        Activity chat = openSingleChat(other);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) find(chat.getWindow().getDecorView(), EditText.class, null)).setText("你好呀");
        settle(500);
        assertTrue(click(Collections.singletonList(chat.getWindow().getDecorView()), "发送"));
        // the chat check and the device check answer first, so the send can take a while
        Message sent = null;
        for (int i = 0; i < 50 && sent == null; i++) {
            settle(200);
            Conversation conversation = JMessageClient.getSingleConversation("wazq" + other.getUserId(), null);
            sent = conversation == null ? null : conversation.getLatestMessage();
        }
        assertEquals("你好呀", ((TextContent) sent.getContent()).getText());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        View list = find(chat.getWindow().getDecorView(), RecyclerView.class, null);
        assertNotNull(find(list, TextView.class, "你好呀"));

        // S3: the message center (opened from 我的 without extras) lists the conversation
        Activity center = open(MessageCenterActivity.class, new Intent());
        assertNotNull(find(center.getWindow().getDecorView(), TextView.class, "你好呀"));
    }

    /** S2: the group chat's 群聊设置 opens its settings, which show the group and its members. */
    @Test
    public void groupChatOpensItsSettings() throws Exception {
        LoginEntity[] users = members();
        long groupId = ImStore.createGroup("wazq" + users[0].getUserId(), "任务群", "",
                Collections.singletonList("wazq" + users[1].getUserId()));
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", groupId);
        bundle.putString("chatName", "");
        bundle.putInt("viewType", 2);
        Activity chat = open(ChatActivity.class, new Intent().putExtras(bundle));
        assertTrue(click(Collections.singletonList(chat.getWindow().getDecorView()), "群聊设置"));
        settle(500);
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupSettingActivity.class.getName(), next.getComponent().getClassName());
        Activity settings = open(GroupSettingActivity.class, next);
        assertNotNull(find(settings.getWindow().getDecorView(), TextView.class, "任务群"));
        assertNotNull(find(settings.getWindow().getDecorView(), TextView.class, "共2人"));
    }

    /** S2 black list: 拉黑 in a single chat, confirmed, puts the user on the black list screen. */
    @Test
    public void blacklistedUserShowsInTheBlackList() throws Exception {
        LoginEntity other = members()[1];
        Activity chat = openSingleChat(other);
        assertTrue(click(Collections.singletonList(chat.getWindow().getDecorView()), "拉黑"));
        settle(500);
        assertTrue(click(rootViews(), "确定"));
        settle(1000);
        Activity black = open(MyMsgBlackActivity.class, new Intent());
        assertNotNull(find(black.getWindow().getDecorView(), TextView.class, "wazq" + other.getUserId()));
    }

    /** A single chat opened as the shop page opens it. */
    private static Activity openSingleChat(LoginEntity other) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", Long.parseLong(other.getUserId()));
        bundle.putString("chatName", "对方");
        bundle.putInt("viewType", 1);
        return open(ChatActivity.class, new Intent().putExtras(bundle));
    }

    /**
     * The start, two members registered on the server (with their IM accounts), the first one
     * logged in as the app saves a login, and the main screen as after every login.
     */
    private static LoginEntity[] members() throws Exception {
        StandInServer server = StandInServer.shared();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        settle(2000);
        click(rootViews(), "同意");
        settle(2000);

        DataRepository repository = DemoRepositoryProvider.provideDemoRepository();
        String tail = String.valueOf(100000000L + System.nanoTime() % 100000000L).substring(1);
        LoginEntity me = register(server, repository, "137" + tail);
        LoginEntity other = register(server, repository, "136" + tail);
        // the app's server gives each member an IM account
        JMessageClient.register("wazq" + me.getUserId(), "YOUR_IM_PASSWORD", null);
        JMessageClient.register("wazq" + other.getUserId(), "YOUR_IM_PASSWORD", null);
        // saved as RegisterViewModel saves a login
        repository.saveRole(1);
        repository.saveUser(me);
        repository.setLogined(true);
        Robolectric.buildActivity(MainRunActivity.class).setup();
        settle(2000);
        return new LoginEntity[]{me, other};
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle(1000);
        return activity;
    }

    /** A member registered by SMS, as RegisterViewModel does. */
    private static LoginEntity register(StandInServer server, DataRepository repository, String tel) {
        CryptoUtils.initialize();
        String token = repository.SendSms(CryptoUtils.Aes256Encode("0," + tel + ",")).blockingFirst().getInnerData().getSmsToken();
        r_verificationCode request = new r_verificationCode();
        request.setTel(tel);
        request.setSmsToken(token);
        request.setCaptcha(server.accounts.lastSmsCode(tel));
        request.setIsregister(true);
        return repository.TelLogion(request).blockingFirst().getInnerData();
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static boolean click(List<View> roots, String text) {
        for (View root : roots) {
            View view = find(root, TextView.class, text);
            if (view != null) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /** The first shown view of the type (with the text, if given). */
    private static View find(View view, Class<?> type, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }
}
