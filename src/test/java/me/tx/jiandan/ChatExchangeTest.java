package me.tx.jiandan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.robolectric.Shadows.shadowOf;

/**
 * S1 between two members, each on the app as after a login: the first sends a text and a picture
 * from the gallery (发送 shows only once there is text); the second opens the chat and sees both, answers,
 * and the first sees the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExchangeTest {

    @Test
    public void twoMembersExchangeTextAndAPicture() throws Exception {
        AppDriver.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String secondTel = AppDriver.logInMember("secret1");
        long second = AppDriver.userId();
        String firstTel = AppDriver.logInMember("secret1");
        long first = AppDriver.userId();
        // the app's server gives each member an IM account
        JMessageClient.register("wazq" + first, "YOUR_IM_PASSWORD", null);
        JMessageClient.register("wazq" + second, "YOUR_IM_PASSWORD", null);

        AppDriver.launch();
        Activity chat = openChat(second);
        // nothing to send while the input is empty: 发送 shows only with text
        assertEquals(null, AppDriver.find("发送"));
        typeMessage(chat, "明天一起做任务吗");
        AppDriver.click("发送");
        AppDriver.tap("more");
        AppDriver.pickImages(AppDriver.picture("photo.png", Color.YELLOW));
        assertEquals(List.of("MESSAGE_STEXT", "MESSAGE_SIMAGE"), rows(chat));
        chat.finish();

        // the second member, after logging in on this phone
        JMessageClient.logout();
        AppDriver.logIn(secondTel, "secret1");
        AppDriver.launch();
        chat = openChat(first);
        assertTrue(AppDriver.texts(chat).contains("明天一起做任务吗"));
        assertEquals(List.of("MESSAGE_RTEXT", "MESSAGE_RIMAGE"), rows(chat));
        typeMessage(chat, "好的");
        AppDriver.click("发送");
        chat.finish();

        JMessageClient.logout();
        AppDriver.logIn(firstTel, "secret1");
        AppDriver.launch();
        chat = openChat(second);
        assertTrue(AppDriver.texts(chat).contains("好的"));
        assertEquals(List.of("MESSAGE_STEXT", "MESSAGE_SIMAGE", "MESSAGE_RTEXT"), rows(chat));
    }

    /** The chat with a member, as the shop page's 私聊 opens it. */
    private static Activity openChat(long userId) throws Exception {
        return AppDriver.openChat(userId, "对方", 1);
    }

    private static void typeMessage(Activity chat, String text) throws Exception {
        android.widget.EditText input = AppDriver.viewOf(chat, android.widget.EditText.class);
        input.setText(text);
        AppDriver.settle();
    }

    /** The kinds of the rows the chat list shows (sent/received text, image ...). */
    private static List<String> rows(Activity chat) {
        RecyclerView list = AppDriver.viewOf(chat, RecyclerView.class);
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            kinds.add(String.valueOf(((ItemViewModel<?>) adapter.getAdapterItem(i)).getItemType()));
        }
        return kinds;
    }
}
