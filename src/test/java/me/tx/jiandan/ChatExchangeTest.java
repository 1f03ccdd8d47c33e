package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.model.ImStore;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tx.jiandan.activity.ChatActivity;

/**
 * A member logs in through the login page and reaches the main screen
 * with no IM failure; a home task's 私信商家 opens the chat with its publisher (商家一), where two
 * texts and a picture from the gallery are sent (the first takes the task's card along); after the member logs out (设置 → 退出登录), the
 * publisher logs in on this phone, finds the conversation under 我的 → 消息中心 and answers; the
 * member, logged in again, sees the answer. While the publisher's chat is open, the member's typing
 * commands show 对方正在输入... in its title, then the chat's title again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExchangeTest {

    @Test
    public void memberAndPublisherChatFromATask() throws Exception {
        AppDriver.startData();
        String tel = AppDriver.newTel();
        AppDriver.server().accounts.addMember(tel, "secret1");
        AppDriver.launch();
        // the device check asks for the phone state, which the user allows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppDriver.click("我的");
        AppDriver.tap("钱包");
        logIn(tel, "secret1");
        String memberIm = AppDriver.imUser();

        AppDriver.click("首页");
        AppDriver.tap("注册账号送好礼");
        AppDriver.follow();
        AppDriver.tap("私信商家");
        Activity chat = AppDriver.follow();
        assertTrue(chat instanceof ChatActivity);
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).toString().contains("商家一"));
        send(chat, "你好，任务还有名额吗");
        AppDriver.tap("more");
        AppDriver.pickImages(AppDriver.picture("photo.png", Color.YELLOW));
        send(chat, "我已经注册好了");
        // the first message takes the task's card along
        assertEquals(List.of("MESSAGE_STEXT", "MESSAGE_SREWARD", "MESSAGE_SIMAGE", "MESSAGE_STEXT"), rows(chat));
        assertTrue(shows(chat, "你好，任务还有名额吗") && shows(chat, "我来自这个任务") && shows(chat, "我已经注册好了"));
        chat.finish();

        logOut();
        logIn("13900000001", "shangjia1");
        Activity center = AppDriver.openMine("消息中心");
        assertFalse(AppDriver.texts(center).contains("加载失败"));
        assertTrue(AppDriver.texts(center).toString(), AppDriver.texts(center).contains("我已经注册好了"));
        AppDriver.tap("我已经注册好了");
        chat = AppDriver.follow();
        assertEquals(List.of("MESSAGE_RTEXT", "MESSAGE_RREWARD", "MESSAGE_RIMAGE", "MESSAGE_RTEXT"), rows(chat));
        assertTrue(shows(chat, "你好，任务还有名额吗"));
        // the member's input takes focus, then loses it: the commands its chat sends (sendImporting)
        List<String> titled = AppDriver.texts(chat);
        typing(memberIm, "对方正在输入... #" + memberIm);
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).contains("对方正在输入..."));
        typing(memberIm, "");
        assertEquals(titled, AppDriver.texts(chat));
        send(chat, "还有名额，欢迎来做");
        chat.finish();
        center.finish();

        logOut();
        logIn(tel, "secret1");
        center = AppDriver.openMine("消息中心");
        AppDriver.tap("还有名额，欢迎来做");
        chat = AppDriver.follow();
        assertTrue(shows(chat, "还有名额，欢迎来做"));
    }

    /** On the login page the last tap opened: account and password, then the main screen it starts. */
    private static void logIn(String account, String password) throws Exception {
        AppDriver.follow();
        AppDriver.logInOnLoginPage(account, password);
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppDriver.follow();
        assertNotEquals(AppDriver.IM_FAILURE, AppDriver.toast());
    }

    /** 我的 → 设置 → 退出登录, confirmed: the app opens its login page. */
    private static void logOut() throws Exception {
        AppDriver.openMine("设置");
        AppDriver.click("退出登录");
        AppDriver.tapTop("确定");
        AppDriver.pass(1000);
    }

    /** The typing command from the member's phone, as the IM delivers it to the one logged in here. */
    private static void typing(String memberIm, String message) throws Exception {
        ImStore.deliverEvent(AppDriver.imUser(), new CommandNotificationEvent(ImStore.user(memberIm), CommandNotificationEvent.Type.single,
                "{\"type\": \"input\",\"content\": {\"message\": \"" + message + "\"}}"));
        AppDriver.settle();
    }

    /** Whether the chat's list shows this text, scrolled through as a reader scrolls it. */
    private static boolean shows(Activity chat, String text) {
        RecyclerView list = AppDriver.viewOf(chat, RecyclerView.class);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            ShadowLooper.idleMainLooper();
            if (AppDriver.find(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The kinds of the chat's rows (sent/received text, image, task card). */
    private static List<String> rows(Activity chat) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) AppDriver.viewOf(chat, RecyclerView.class).getAdapter();
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            kinds.add(String.valueOf(((ItemViewModel<?>) adapter.getAdapterItem(i)).getItemType()));
        }
        return kinds;
    }

    private static void send(Activity chat, String text) throws Exception {
        AppDriver.viewOf(chat, EditText.class).setText(text);
        AppDriver.settle();
        AppDriver.click("发送");
    }
}
